/*
 * Sends a chat message to the GraphQL server and reads back the id of the conversation it went to.
 * The constructor, or Builder.build(), packs the seven inputs into Variables. Its marshaller
 * writes them under the variable names that OPERATION_DEFINITION declares. When the reply arrives,
 * Data.Mapper reads the sendMessage object, and SendMessage.Mapper turns it into a SendMessage
 * holding conversation_id. The mutation, its Variables and the response objects keep final fields
 * set once at construction.
 */
package businessChat;

import businessChat.type.MessageType;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SendMessageMutation implements Mutation<SendMessageMutation.Data, SendMessageMutation.Data, SendMessageMutation.Variables> {
  /**
   * The variable names here must match the keys Variables stores and marshal writes, or a value is
   * sent under a name the server does not expect. Only org_id, member1, member2 and message are
   * declared non-null; type is a MessageType enum.
   */
  public static final String OPERATION_DEFINITION = "mutation SendMessage($org_id: String!, $conversation_id: String, $member1: String!, $member2: String!, $message: String!, $type: MessageType, $is_new_conversation: Boolean) {\n" +
      "  sendMessage(org_id: $org_id, conversation_id: $conversation_id, member1: $member1, member2: $member2, message: $message, type: $type, is_new_conversation: $is_new_conversation) {\n" +
      "    conversation_id\n" +
      "  }\n" +
      "}\n";

  /**
   * The same text is returned by queryDocument() as the document sent to the server.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendMessage";
    }
  };

  private final SendMessageMutation.Variables variables;

  public SendMessageMutation(String org_id, String conversation_id, String member1, String member2, String message, MessageType type, Boolean is_new_conversation) {
    variables = new SendMessageMutation.Variables(org_id, conversation_id, member1, member2, message, type, is_new_conversation);
  }

  @Override
  public String operationId() {
    return "9b4ef45112d22af43f98ed942e90db8fca0d0244f1984f44a8affd66363385b3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SendMessageMutation.Data wrapData(SendMessageMutation.Data data) {
    return data;
  }

  @Override
  public SendMessageMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendMessageMutation.Data> responseFieldMapper() {
    // A new mapper is built on each call; its only state is its own child mapper.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private String org_id;
    private String conversation_id;
    private String member1;
    private String member2;
    private String message;
    private MessageType type;
    private Boolean is_new_conversation;

    Builder() {
    }

    public Builder org_id(String org_id) {
      this.org_id = org_id;
      return this;
    }

    public Builder conversation_id(String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder member1(String member1) {
      this.member1 = member1;
      return this;
    }

    public Builder member2(String member2) {
      this.member2 = member2;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder type(MessageType type) {
      this.type = type;
      return this;
    }

    public Builder is_new_conversation(Boolean is_new_conversation) {
      this.is_new_conversation = is_new_conversation;
      return this;
    }

    /**
     * build runs no checks. Any setter not called leaves its field null, and that null goes to the
     * constructor, even for inputs the document declares non-null.
     */
    public SendMessageMutation build() {
      return new SendMessageMutation(org_id, conversation_id, member1, member2, message, type, is_new_conversation);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the constructor's insertion order, so valueMap() lists org_id first and
     * is_new_conversation last. transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String org_id, String conversation_id, String member1, String member2, String message, MessageType type, Boolean is_new_conversation) {
      this.valueMap.put("org_id", org_id);
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("member1", member1);
      this.valueMap.put("member2", member2);
      this.valueMap.put("message", message);
      this.valueMap.put("type", type);
      this.valueMap.put("is_new_conversation", is_new_conversation);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and a put on it throws UnsupportedOperationException.
      // marshal reads the same backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("org_id", (String) valueMap.get("org_id"));
          writer.writeString("conversation_id", (String) valueMap.get("conversation_id"));
          writer.writeString("member1", (String) valueMap.get("member1"));
          writer.writeString("member2", (String) valueMap.get("member2"));
          writer.writeString("message", (String) valueMap.get("message"));
          // The enum is sent by its constant name, so BUSINESS_CARD is written as "BUSINESS_CARD".
          // A null type is written as null instead of being dereferenced.
          final MessageType type = (MessageType) valueMap.get("type");
          writer.writeString("type", type != null ? type.name() : null);
          writer.writeBoolean("is_new_conversation", (Boolean) valueMap.get("is_new_conversation"));
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single field is a nullable object, read from the response under the name sendMessage.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sendMessage", "sendMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final SendMessage sendMessage;

    public Data(SendMessage sendMessage) {
      this.sendMessage = sendMessage;
    }

    public SendMessage sendMessage() {
      return this.sendMessage;
    }

    /**
     * Responses are never written to a normalized cache in this build.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      throw new UnsupportedOperationException("No normalized cache");
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused on every map call.
       */
      final SendMessage.Mapper sendMessageFieldMapper = new SendMessage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is handed to SendMessage.Mapper. Because the field is declared
        // nullable, sendMessage() may return null.
        final SendMessage sendMessage = reader.readObject($responseFields[0], sendMessageFieldMapper::map);
        return new Data(sendMessage);
      }
    }
  }

  public static class SendMessage {
    /**
     * conversation_id is the only field the mutation selects, and it is declared nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String conversation_id;

    public SendMessage(String conversation_id) {
      this.conversation_id = conversation_id;
    }

    public String conversation_id() {
      return this.conversation_id;
    }

    public static final class Mapper implements ResponseFieldMapper<SendMessage> {
      @Override
      public SendMessage map(ResponseReader reader) {
        // Reads the selected field through the descriptor at index 0, the only entry in the array.
        final String conversation_id = reader.readString($responseFields[0]);
        return new SendMessage(conversation_id);
      }
    }
  }
}
