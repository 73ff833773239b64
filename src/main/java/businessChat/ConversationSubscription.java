/*
 * Builds a GraphQL subscription operation for the Apollo client that follows one conversation,
 * chosen by organisation, conversation id and participants token, and turns each pushed event into
 * immutable Java objects. The three arguments are held by Variables, whose marshaller writes them
 * as the operation's input, while queryDocument and operationId describe what is sent. An event is
 * decoded top-down: the mapper from responseFieldMapper reads onConversationChange and passes
 * nested readers to the OnConversationChange, Message, Author and Business_data1 mappers in turn.
 * Each type reads its fields by index from its own static $responseFields array, so the array
 * order and the read order must match.
 */
package businessChat;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.Subscription;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConversationSubscription implements Subscription<ConversationSubscription.Data, ConversationSubscription.Data, ConversationSubscription.Variables> {
  /**
   * Text of the subscription sent to the server. Its selection set lists the same fields the
   * mappers read, so adding or removing a field means changing this string, the matching
   * $responseFields entry, the mapper's read and the constructor together.
   */
  public static final String OPERATION_DEFINITION = "subscription Conversation($org_id: String!, $conversation_id: String!, $participants_token: String!) {\n" +
      "  onConversationChange(org_id: $org_id, conversation_id: $conversation_id, participants_token: $participants_token) {\n" +
      "    message {\n" +
      "      conversation_id\n" +
      "      message_id\n" +
      "      created_at\n" +
      "      type\n" +
      "      content\n" +
      "      author {\n" +
      "        identityId\n" +
      "        username\n" +
      "        firstname\n" +
      "        lastname\n" +
      "        email\n" +
      "        photoURL\n" +
      "        business_data {\n" +
      "          email_pro\n" +
      "          linkedin\n" +
      "          company\n" +
      "          company_link\n" +
      "          company_logo\n" +
      "          phone\n" +
      "          photoURL\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}\n";

  /**
   * Identical to the definition because the document uses no fragments that would have to be
   * appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance; the returned name matches the name in the document header, "subscription
   * Conversation".
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Conversation";
    }
  };

  /**
   * Set once in the constructor and returned as-is by variables(), so the arguments of an
   * operation cannot change after it is built.
   */
  private final ConversationSubscription.Variables variables;

  /**
   * The arguments are stored without checks, so a null passes straight into the variable map even
   * though the document declares all three as non-null String.
   */
  public ConversationSubscription(String org_id, String conversation_id, String participants_token) {
    variables = new ConversationSubscription.Variables(org_id, conversation_id, participants_token);
  }

  @Override
  public String operationId() {
    // A fixed string that is not computed from QUERY_DOCUMENT at run time, so editing the document
    // leaves this value as it is.
    return "119f361d4b8e84e29f37af25334f6fbf7412b63b36534637732c179d1c463faa";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ConversationSubscription.Data wrapData(ConversationSubscription.Data data) {
    return data;
  }

  @Override
  public ConversationSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ConversationSubscription.Data> responseFieldMapper() {
    // Each call creates a new Data.Mapper, and with it a new chain of nested mappers down to
    // Business_data1.Mapper.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the three arguments. A setter that is never called leaves its field
   * null, and build hands those nulls to the constructor unchanged; build can be called more than
   * once, giving separate operations with the same values.
   */
  public static final class Builder {
    private String org_id;
    private String conversation_id;
    private String participants_token;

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

    public Builder participants_token(String participants_token) {
      this.participants_token = participants_token;
      return this;
    }

    public ConversationSubscription build() {
      return new ConversationSubscription(org_id, conversation_id, participants_token);
    }
  }

  /**
   * Keeps the arguments in insertion order, org_id, conversation_id, participants_token, so
   * valueMap iterates in the order the document declares its variables.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization of a Variables object skips the map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String org_id, String conversation_id, String participants_token) {
      this.valueMap.put("org_id", org_id);
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("participants_token", participants_token);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map; callers cannot add or replace arguments through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call builds a fresh marshaller that looks up the values in valueMap only when marshal
      // runs, writing them as strings under the variable names used in the document.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("org_id", (String) valueMap.get("org_id"));
          writer.writeString("conversation_id", (String) valueMap.get("conversation_id"));
          writer.writeString("participants_token", (String) valueMap.get("participants_token"));
        }
      };
    }
  }

  /**
   * Root of the response tree; its single field holds the pushed change and is declared optional,
   * so it can be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Each entry gives the response name, the field name, no arguments, optional set to true and
     * no conditions; map reads this single entry as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onConversationChange", "onConversationChange", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final OnConversationChange onConversationChange;

    public Data(OnConversationChange onConversationChange) {
      this.onConversationChange = onConversationChange;
    }

    public OnConversationChange onConversationChange() {
      return this.onConversationChange;
    }

    /**
     * Responses are never written to a normalized cache in this build.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      throw new UnsupportedOperationException("No normalized cache");
    }

    /**
     * Creates its OnConversationChange.Mapper once and reuses it for every map call on this
     * instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final OnConversationChange.Mapper onConversationChangeFieldMapper = new OnConversationChange.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader for the nested onConversationChange object is handed to the child mapper,
        // which builds the OnConversationChange from it.
        final OnConversationChange onConversationChange = reader.readObject($responseFields[0], onConversationChangeFieldMapper::map);
        return new Data(onConversationChange);
      }
    }
  }

  /**
   * Holds the one changed message carried by an event; the message field is optional and can be
   * null.
   */
  public static class OnConversationChange {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Message message;

    public OnConversationChange(Message message) {
      this.message = message;
    }

    public Message message() {
      return this.message;
    }

    public static final class Mapper implements ResponseFieldMapper<OnConversationChange> {
      final Message.Mapper messageFieldMapper = new Message.Mapper();

      @Override
      public OnConversationChange map(ResponseReader reader) {
        final Message message = reader.readObject($responseFields[0], messageFieldMapper::map);
        return new OnConversationChange(message);
      }
    }
  }

  /**
   * One message of the event; created_at is a boxed Long so it can hold null, as its optional flag
   * allows.
   */
  public static class Message {
    /**
     * The index order here is the contract with map below: entry 0 is conversation_id and entry 5
     * is author, so inserting a field in the middle means shifting every later index in map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message_id", "message_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forLong("created_at", "created_at", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("author", "author", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String conversation_id;
    final String message_id;
    final Long created_at;
    final String type;
    final String content;
    final Author author;

    public Message(String conversation_id, String message_id, Long created_at, String type, String content, Author author) {
      this.conversation_id = conversation_id;
      this.message_id = message_id;
      this.created_at = created_at;
      this.type = type;
      this.content = content;
      this.author = author;
    }

    public String conversation_id() {
      return this.conversation_id;
    }

    public String message_id() {
      return this.message_id;
    }

    public Long created_at() {
      return this.created_at;
    }

    public String type() {
      return this.type;
    }

    public String content() {
      return this.content;
    }

    public Author author() {
      return this.author;
    }

    public static final class Mapper implements ResponseFieldMapper<Message> {
      final Author.Mapper authorFieldMapper = new Author.Mapper();

      @Override
      public Message map(ResponseReader reader) {
        // Reads each field by its $responseFields index in list order, then builds the immutable
        // Message from the six values.
        final String conversation_id = reader.readString($responseFields[0]);
        final String message_id = reader.readString($responseFields[1]);
        final Long created_at = reader.readLong($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        final String content = reader.readString($responseFields[4]);
        // The author object is decoded by the Author.Mapper held in this mapper's field.
        final Author author = reader.readObject($responseFields[5], authorFieldMapper::map);
        return new Message(conversation_id, message_id, created_at, type, content, author);
      }
    }
  }

  /**
   * Profile of the message author; all seven fields are declared optional and may be null.
   */
  public static class Author {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("identityId", "identityId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("username", "username", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstname", "firstname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastname", "lastname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photoURL", "photoURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("business_data", "business_data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String identityId;
    final String username;
    final String firstname;
    final String lastname;
    final String email;
    final String photoURL;
    final Business_data1 business_data;

    public Author(String identityId, String username, String firstname, String lastname, String email, String photoURL, Business_data1 business_data) {
      this.identityId = identityId;
      this.username = username;
      this.firstname = firstname;
      this.lastname = lastname;
      this.email = email;
      this.photoURL = photoURL;
      this.business_data = business_data;
    }

    public String identityId() {
      return this.identityId;
    }

    public String username() {
      return this.username;
    }

    public String firstname() {
      return this.firstname;
    }

    public String lastname() {
      return this.lastname;
    }

    public String email() {
      return this.email;
    }

    public String photoURL() {
      return this.photoURL;
    }

    public Business_data1 business_data() {
      return this.business_data;
    }

    public static final class Mapper implements ResponseFieldMapper<Author> {
      final Business_data1.Mapper business_dataFieldMapper = new Business_data1.Mapper();

      @Override
      public Author map(ResponseReader reader) {
        final String identityId = reader.readString($responseFields[0]);
        final String username = reader.readString($responseFields[1]);
        final String firstname = reader.readString($responseFields[2]);
        final String lastname = reader.readString($responseFields[3]);
        final String email = reader.readString($responseFields[4]);
        final String photoURL = reader.readString($responseFields[5]);
        // business_data is this type's only nested object; Business_data1.Mapper reads its seven
        // strings from the nested reader.
        final Business_data1 business_data = reader.readObject($responseFields[6], business_dataFieldMapper::map);
        return new Author(identityId, username, firstname, lastname, email, photoURL, business_data);
      }
    }
  }

  /**
   * Leaf of the response tree: seven optional strings and no nested objects, so its Mapper holds
   * no child mapper.
   */
  public static class Business_data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("email_pro", "email_pro", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("linkedin", "linkedin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("company", "company", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("company_link", "company_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("company_logo", "company_logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photoURL", "photoURL", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String email_pro;
    final String linkedin;
    final String company;
    final String company_link;
    final String company_logo;
    final String phone;
    final String photoURL;

    public Business_data1(String email_pro, String linkedin, String company, String company_link, String company_logo, String phone, String photoURL) {
      this.email_pro = email_pro;
      this.linkedin = linkedin;
      this.company = company;
      this.company_link = company_link;
      this.company_logo = company_logo;
      this.phone = phone;
      this.photoURL = photoURL;
    }

    public String email_pro() {
      return this.email_pro;
    }

    public String linkedin() {
      return this.linkedin;
    }

    public String company() {
      return this.company;
    }

    public String company_link() {
      return this.company_link;
    }

    public String company_logo() {
      return this.company_logo;
    }

    public String phone() {
      return this.phone;
    }

    public String photoURL() {
      return this.photoURL;
    }

    public static final class Mapper implements ResponseFieldMapper<Business_data1> {
      @Override
      public Business_data1 map(ResponseReader reader) {
        // Reads the seven strings by index 0 through 6, in the same order as $responseFields, and
        // passes them to the constructor in that order.
        final String email_pro = reader.readString($responseFields[0]);
        final String linkedin = reader.readString($responseFields[1]);
        final String company = reader.readString($responseFields[2]);
        final String company_link = reader.readString($responseFields[3]);
        final String company_logo = reader.readString($responseFields[4]);
        final String phone = reader.readString($responseFields[5]);
        final String photoURL = reader.readString($responseFields[6]);
        return new Business_data1(email_pro, linkedin, company, company_link, company_logo, phone, photoURL);
      }
    }
  }
}
