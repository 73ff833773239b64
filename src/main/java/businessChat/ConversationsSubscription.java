/*
 * Builds a GraphQL subscription for the Apollo client that follows every conversation of one user
 * in an organisation and turns each pushed event into immutable Java objects. org_id and
 * current_user_id are held by Variables, whose marshaller writes them as the operation's input.
 * Events are decoded top-down: Data.Mapper reads onConversationsChange, whose mapper converts
 * message_type to a MessageType and descends into Conversation, Members, each list Item, User and
 * Business_data. Each type reads its fields by index from its own static $responseFields array, so
 * the array order and the read order must match.
 */
package businessChat;

import businessChat.type.MessageType;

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
import java.util.List;
import java.util.Map;

public final class ConversationsSubscription implements Subscription<ConversationsSubscription.Data, ConversationsSubscription.Data, ConversationsSubscription.Variables> {
  /**
   * Text of the subscription sent to the server. message_type is selected as a plain field and
   * converted to MessageType on the Java side, and every selected field has a matching
   * $responseFields entry, mapper read and constructor argument that must change with it.
   */
  public static final String OPERATION_DEFINITION = "subscription Conversations($org_id: String!, $current_user_id: String!) {\n" +
      "  onConversationsChange(org_id: $org_id, current_user_id: $current_user_id) {\n" +
      "    conversation_id\n" +
      "    message_type\n" +
      "    message_content\n" +
      "    conversation {\n" +
      "      id\n" +
      "      participants_token\n" +
      "      created_at\n" +
      "      updated_at\n" +
      "      members {\n" +
      "        items {\n" +
      "          user {\n" +
      "            identityId\n" +
      "            username\n" +
      "            firstname\n" +
      "            lastname\n" +
      "            email\n" +
      "            photoURL\n" +
      "            business_data {\n" +
      "              email_pro\n" +
      "              linkedin\n" +
      "              company\n" +
      "              company_link\n" +
      "              company_logo\n" +
      "              phone\n" +
      "              photoURL\n" +
      "            }\n" +
      "          }\n" +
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
   * Conversations".
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Conversations";
    }
  };

  /**
   * Set once in the constructor and returned as-is by variables(), so the arguments of an
   * operation cannot change after it is built.
   */
  private final ConversationsSubscription.Variables variables;

  /**
   * The arguments are stored without checks, so a null passes into the variable map even though
   * the document declares both as non-null String.
   */
  public ConversationsSubscription(String org_id, String current_user_id) {
    variables = new ConversationsSubscription.Variables(org_id, current_user_id);
  }

  @Override
  public String operationId() {
    // A fixed string that is not computed from QUERY_DOCUMENT at run time, so editing the document
    // leaves this value as it is.
    return "80a42a8990b2f919752571a4cda5fbb4ec9ebf5345e40e985c61c363d1edbab8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ConversationsSubscription.Data wrapData(ConversationsSubscription.Data data) {
    return data;
  }

  @Override
  public ConversationsSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ConversationsSubscription.Data> responseFieldMapper() {
    // Each call creates a new Data.Mapper, which in turn creates the whole chain of nested mappers
    // down to Business_data.Mapper.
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
   * Mutable collector for the two arguments; any setter not called leaves its field null, and
   * build passes those nulls to the constructor unchanged.
   */
  public static final class Builder {
    private String org_id;
    private String current_user_id;

    Builder() {
    }

    public Builder org_id(String org_id) {
      this.org_id = org_id;
      return this;
    }

    public Builder current_user_id(String current_user_id) {
      this.current_user_id = current_user_id;
      return this;
    }

    public ConversationsSubscription build() {
      return new ConversationsSubscription(org_id, current_user_id);
    }
  }

  /**
   * Keeps the arguments in insertion order, org_id then current_user_id, matching the order the
   * document declares its variables.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization of a Variables object skips the map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String org_id, String current_user_id) {
      this.valueMap.put("org_id", org_id);
      this.valueMap.put("current_user_id", current_user_id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map; callers cannot add or replace arguments through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call builds a fresh marshaller that reads the values from valueMap only when marshal
      // runs and writes both as strings under the document's variable names.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("org_id", (String) valueMap.get("org_id"));
          writer.writeString("current_user_id", (String) valueMap.get("current_user_id"));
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
     * The entry gives the response name, the field name, no arguments, optional set to true and no
     * conditions; map reads it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onConversationsChange", "onConversationsChange", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final OnConversationsChange onConversationsChange;

    public Data(OnConversationsChange onConversationsChange) {
      this.onConversationsChange = onConversationsChange;
    }

    public OnConversationsChange onConversationsChange() {
      return this.onConversationsChange;
    }

    /**
     * Responses are never written to a normalized cache in this build.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      throw new UnsupportedOperationException("No normalized cache");
    }

    /**
     * Creates its OnConversationsChange.Mapper once and reuses it for every map call on this
     * instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final OnConversationsChange.Mapper onConversationsChangeFieldMapper = new OnConversationsChange.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final OnConversationsChange onConversationsChange = reader.readObject($responseFields[0], onConversationsChangeFieldMapper::map);
        return new Data(onConversationsChange);
      }
    }
  }

  /**
   * One change event: the id of the affected conversation, the type and content of the message
   * that caused it, and the conversation itself.
   */
  public static class OnConversationsChange {
    /**
     * message_type is declared as a plain string field; its conversion to the enum happens in map,
     * not in the reader.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message_type", "message_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message_content", "message_content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("conversation", "conversation", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String conversation_id;
    /**
     * Held as the enum rather than the raw string, so a value that names no constant is stored
     * here as null.
     */
    final MessageType message_type;
    final String message_content;
    final Conversation conversation;

    public OnConversationsChange(String conversation_id, MessageType message_type, String message_content, Conversation conversation) {
      this.conversation_id = conversation_id;
      this.message_type = message_type;
      this.message_content = message_content;
      this.conversation = conversation;
    }

    public String conversation_id() {
      return this.conversation_id;
    }

    public MessageType message_type() {
      return this.message_type;
    }

    public String message_content() {
      return this.message_content;
    }

    public Conversation conversation() {
      return this.conversation;
    }

    public static final class Mapper implements ResponseFieldMapper<OnConversationsChange> {
      final Conversation.Mapper conversationFieldMapper = new Conversation.Mapper();

      @Override
      public OnConversationsChange map(ResponseReader reader) {
        // Fields are read by index in the order of $responseFields; the raw message_type string at
        // index 1 is read before message_content at index 2.
        final String conversation_id = reader.readString($responseFields[0]);
        final String message_typeStr = reader.readString($responseFields[1]);
        // A null string skips parsing and stays null; a non-null string goes through
        // parseMessageType, which can also return null.
        final MessageType message_type = message_typeStr != null ? parseMessageType(message_typeStr) : null;
        final String message_content = reader.readString($responseFields[2]);
        final Conversation conversation = reader.readObject($responseFields[3], conversationFieldMapper::map);
        return new OnConversationsChange(conversation_id, message_type, message_content, conversation);
      }

      /**
       * Turns the raw string into a MessageType without letting an unknown value fail the whole
       * event. valueOf is case-sensitive and accepts only the exact name of a constant, so a
       * string that differs from every constant, even only in letter case, throws
       * IllegalArgumentException; it is caught here and null is returned, while conversation_id,
       * message_content and conversation are still read and kept.
       */
      private static MessageType parseMessageType(String value) {
        try {
          return MessageType.valueOf(value);
        } catch (IllegalArgumentException e) {
          return null;
        }
      }
    }
  }

  /**
   * Conversation state carried by the event; created_at and updated_at are boxed Longs so they can
   * hold null, as their optional flags allow.
   */
  public static class Conversation {
    /**
     * Index order is the contract with map below: entry 0 is id and entry 4 is members, so
     * inserting a field in the middle means shifting every later index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("participants_token", "participants_token", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forLong("created_at", "created_at", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forLong("updated_at", "updated_at", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("members", "members", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String id;
    final String participants_token;
    final Long created_at;
    final Long updated_at;
    final Members members;

    public Conversation(String id, String participants_token, Long created_at, Long updated_at, Members members) {
      this.id = id;
      this.participants_token = participants_token;
      this.created_at = created_at;
      this.updated_at = updated_at;
      this.members = members;
    }

    public String id() {
      return this.id;
    }

    public String participants_token() {
      return this.participants_token;
    }

    public Long created_at() {
      return this.created_at;
    }

    public Long updated_at() {
      return this.updated_at;
    }

    public Members members() {
      return this.members;
    }

    public static final class Mapper implements ResponseFieldMapper<Conversation> {
      final Members.Mapper membersFieldMapper = new Members.Mapper();

      @Override
      public Conversation map(ResponseReader reader) {
        // Reads the four scalar fields by index, then hands the nested members reader to the
        // Members.Mapper held in this mapper's field.
        final String id = reader.readString($responseFields[0]);
        final String participants_token = reader.readString($responseFields[1]);
        final Long created_at = reader.readLong($responseFields[2]);
        final Long updated_at = reader.readLong($responseFields[3]);
        final Members members = reader.readObject($responseFields[4], membersFieldMapper::map);
        return new Conversation(id, participants_token, created_at, updated_at, members);
      }
    }
  }

  /**
   * Wrapper around the list of conversation members; the items field is optional, so the list can
   * be null.
   */
  public static class Members {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Keeps the elements in the order the response lists them.
     */
    final List<Item> items;

    public Members(List<Item> items) {
      this.items = items;
    }

    public List<Item> items() {
      return this.items;
    }

    public static final class Mapper implements ResponseFieldMapper<Members> {
      final Item.Mapper itemsFieldMapper = new Item.Mapper();

      @Override
      public Members map(ResponseReader reader) {
        // readList walks the items array and, for each element, reads it as an object with the one
        // shared Item.Mapper; a response whose items array holds two entries yields a list of two
        // Items in that order.
        final List<Item> items = reader.readList($responseFields[0], listItemReader -> listItemReader.readObject(itemsFieldMapper::map));
        return new Members(items);
      }
    }
  }

  /**
   * One member entry, wrapping the user it refers to; the user field is optional and can be null.
   */
  public static class Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final User user;

    public Item(User user) {
      this.user = user;
    }

    public User user() {
      return this.user;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        // The nested user reader is handed to the User.Mapper created once for this Item.Mapper,
        // so the same User.Mapper serves every element of the list.
        final User user = reader.readObject($responseFields[0], userFieldMapper::map);
        return new Item(user);
      }
    }
  }

  /**
   * Profile of a conversation member; all seven fields are declared optional and may be null.
   */
  public static class User {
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
    final Business_data business_data;

    public User(String identityId, String username, String firstname, String lastname, String email, String photoURL, Business_data business_data) {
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

    public Business_data business_data() {
      return this.business_data;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Business_data.Mapper business_dataFieldMapper = new Business_data.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // Reads the six strings by index 0 through 5, then decodes business_data at index 6 with
        // the Business_data.Mapper held in this mapper's field.
        final String identityId = reader.readString($responseFields[0]);
        final String username = reader.readString($responseFields[1]);
        final String firstname = reader.readString($responseFields[2]);
        final String lastname = reader.readString($responseFields[3]);
        final String email = reader.readString($responseFields[4]);
        final String photoURL = reader.readString($responseFields[5]);
        final Business_data business_data = reader.readObject($responseFields[6], business_dataFieldMapper::map);
        return new User(identityId, username, firstname, lastname, email, photoURL, business_data);
      }
    }
  }

  /**
   * Leaf of the response tree: seven optional strings and no nested objects, so its Mapper holds
   * no child mapper.
   */
  public static class Business_data {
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

    public Business_data(String email_pro, String linkedin, String company, String company_link, String company_logo, String phone, String photoURL) {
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

    public static final class Mapper implements ResponseFieldMapper<Business_data> {
      @Override
      public Business_data map(ResponseReader reader) {
        // Reads the seven strings by index 0 through 6, in the same order as $responseFields, and
        // passes them to the constructor in that order.
        final String email_pro = reader.readString($responseFields[0]);
        final String linkedin = reader.readString($responseFields[1]);
        final String company = reader.readString($responseFields[2]);
        final String company_link = reader.readString($responseFields[3]);
        final String company_logo = reader.readString($responseFields[4]);
        final String phone = reader.readString($responseFields[5]);
        final String photoURL = reader.readString($responseFields[6]);
        return new Business_data(email_pro, linkedin, company, company_link, company_logo, phone, photoURL);
      }
    }
  }
}
