/*
 * Wraps one GraphQL query that takes a single org_id variable and fetches the
 * currentUserConversations list, with each conversation's members and one message. It also turns
 * the JSON reply into a tree of immutable Java objects. A caller creates the query through
 * builder() or the constructor. The Apollo runtime then reads queryDocument(), variables() and
 * name() to send it, and calls responseFieldMapper() to parse the reply. Parsing runs top down:
 * each nested Mapper reads the fields listed in its class's $responseFields array by index, and
 * hands nested objects and list elements to the Mapper of the child type. Parsed objects are never
 * written back, because Data.marshaller() throws.
 */
package businessChat;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetConversationsQuery implements Query<GetConversationsQuery.Data, GetConversationsQuery.Data, GetConversationsQuery.Variables> {
  /**
   * Request text sent to the server. Its selection sets must stay in step with the $responseFields
   * arrays below. A field selected here but missing from an array is not read into any object, and
   * a field listed in an array but not selected here does not appear in the reply. The messages
   * selection passes limit: 1, so one message per conversation is requested.
   */
  public static final String OPERATION_DEFINITION = "query GetConversations($org_id: String!) {\n" +
      "  currentUserConversations(org_id: $org_id) {\n" +
      "    items {\n" +
      "      conversation {\n" +
      "        id\n" +
      "        participants_token\n" +
      "        created_at\n" +
      "        updated_at\n" +
      "        members {\n" +
      "          items {\n" +
      "            user {\n" +
      "              identityId\n" +
      "              username\n" +
      "              firstname\n" +
      "              lastname\n" +
      "              email\n" +
      "              photoURL\n" +
      "              business_data {\n" +
      "                email_pro\n" +
      "                linkedin\n" +
      "                company\n" +
      "                company_link\n" +
      "                company_logo\n" +
      "                phone\n" +
      "                photoURL\n" +
      "              }\n" +
      "            }\n" +
      "          }\n" +
      "        }\n" +
      "        messages(limit: 1) {\n" +
      "          items {\n" +
      "            message_id\n" +
      "            type\n" +
      "            created_at\n" +
      "            content\n" +
      "          }\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}\n";

  /**
   * Identical to OPERATION_DEFINITION, because the query text contains no fragment spreads that
   * would need fragment definitions appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared, stateless instance returned by every name() call; its string matches the operation
   * name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetConversations";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query for a different org_id needs a new
   * instance.
   */
  private final GetConversationsQuery.Variables variables;

  public GetConversationsQuery(String org_id) {
    variables = new GetConversationsQuery.Variables(org_id);
  }

  /**
   * Returns a constant string that does not depend on the variables, so every instance reports the
   * same identifier.
   */
  @Override
  public String operationId() {
    return "37c4839886e9be9b02eba6412b525822e5a3b72b0b6037f9af37578936a6d95c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The parsed type and the wrapped type are the same class here, so parsed data passes through
   * unchanged.
   */
  @Override
  public GetConversationsQuery.Data wrapData(GetConversationsQuery.Data data) {
    return data;
  }

  @Override
  public GetConversationsQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new root Mapper, whose field initializers create the whole chain of child
   * mappers used for one parse.
   */
  @Override
  public ResponseFieldMapper<GetConversationsQuery.Data> responseFieldMapper() {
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
   * Mutable holder for org_id. build() can be called repeatedly, and each call makes a new query
   * from the current value. No check is made that org_id was set, so an unset value reaches
   * Variables as null even though the query text declares it String!.
   */
  public static final class Builder {
    private String org_id;

    Builder() {
    }

    public Builder org_id(String org_id) {
      this.org_id = org_id;
      return this;
    }

    public GetConversationsQuery build() {
      return new GetConversationsQuery(org_id);
    }
  }

  /**
   * Holds the variable values both as a map for the runtime and as a marshaller that writes them
   * as JSON input.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the variables in the order the
     * constructor adds them; transient keeps the map out of default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String org_id) {
      this.valueMap.put("org_id", org_id);
    }

    /**
     * Returns a read-only view: callers cannot add or remove entries, and the view always reflects
     * the backing map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("org_id", (String) valueMap.get("org_id"));
        }
      };
    }
  }

  /**
   * Root of the parsed reply. The true argument to forObject marks currentUserConversations as
   * optional in the reply.
   */
  public static class Data implements Operation.Data {
    /**
     * Mapper.map reads this single field by index 0, so the array's order is part of the parsing
     * contract.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("currentUserConversations", "currentUserConversations", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final CurrentUserConversations currentUserConversations;

    public Data(CurrentUserConversations currentUserConversations) {
      this.currentUserConversations = currentUserConversations;
    }

    public CurrentUserConversations currentUserConversations() {
      return this.currentUserConversations;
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
       * Created once per Data.Mapper and reused for each readObject call that mapper makes.
       */
      final CurrentUserConversations.Mapper currentUserConversationsFieldMapper = new CurrentUserConversations.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader positioned on the currentUserConversations object to the
        // child mapper and returns the object that mapper builds.
        final CurrentUserConversations currentUserConversations = reader.readObject($responseFields[0], currentUserConversationsFieldMapper::map);
        return new Data(currentUserConversations);
      }
    }
  }

  /**
   * Wrapper for the items list under currentUserConversations, one Item per array element.
   */
  public static class CurrentUserConversations {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Item> items;

    public CurrentUserConversations(List<Item> items) {
      this.items = items;
    }

    public List<Item> items() {
      return this.items;
    }

    public static final class Mapper implements ResponseFieldMapper<CurrentUserConversations> {
      final Item.Mapper itemsFieldMapper = new Item.Mapper();

      @Override
      public CurrentUserConversations map(ResponseReader reader) {
        // readList walks the JSON array. For each element, the lambda reads it as an object
        // through the Item mapper, so list order follows the reply.
        final List<Item> items = reader.readList($responseFields[0], listItemReader -> listItemReader.readObject(itemsFieldMapper::map));
        return new CurrentUserConversations(items);
      }
    }
  }

  /**
   * Single list entry that holds one conversation object and nothing else.
   */
  public static class Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("conversation", "conversation", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Conversation conversation;

    public Item(Conversation conversation) {
      this.conversation = conversation;
    }

    public Conversation conversation() {
      return this.conversation;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Conversation.Mapper conversationFieldMapper = new Conversation.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final Conversation conversation = reader.readObject($responseFields[0], conversationFieldMapper::map);
        return new Item(conversation);
      }
    }
  }

  /**
   * Conversation as selected by this query, including members and messages; created_at and
   * updated_at are declared with forLong and read as Long.
   */
  public static class Conversation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("participants_token", "participants_token", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forLong("created_at", "created_at", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forLong("updated_at", "updated_at", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("members", "members", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("messages", "messages", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String id;
    final String participants_token;
    final Long created_at;
    final Long updated_at;
    final Members members;
    final Messages messages;

    public Conversation(String id, String participants_token, Long created_at, Long updated_at, Members members, Messages messages) {
      this.id = id;
      this.participants_token = participants_token;
      this.created_at = created_at;
      this.updated_at = updated_at;
      this.members = members;
      this.messages = messages;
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

    public Messages messages() {
      return this.messages;
    }

    public static final class Mapper implements ResponseFieldMapper<Conversation> {
      final Members.Mapper membersFieldMapper = new Members.Mapper();
      final Messages.Mapper messagesFieldMapper = new Messages.Mapper();

      @Override
      public Conversation map(ResponseReader reader) {
        // Reads follow indices 0 to 5 of $responseFields. Each index must pair its declared kind
        // with the matching call: forString with readString, forLong with readLong, forObject with
        // readObject.
        final String id = reader.readString($responseFields[0]);
        final String participants_token = reader.readString($responseFields[1]);
        final Long created_at = reader.readLong($responseFields[2]);
        final Long updated_at = reader.readLong($responseFields[3]);
        final Members members = reader.readObject($responseFields[4], membersFieldMapper::map);
        final Messages messages = reader.readObject($responseFields[5], messagesFieldMapper::map);
        return new Conversation(id, participants_token, created_at, updated_at, members, messages);
      }
    }
  }

  /**
   * Members of one conversation, one Item1 per member entry in the reply.
   */
  public static class Members {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Item1> items;

    public Members(List<Item1> items) {
      this.items = items;
    }

    public List<Item1> items() {
      return this.items;
    }

    public static final class Mapper implements ResponseFieldMapper<Members> {
      final Item1.Mapper itemsFieldMapper = new Item1.Mapper();

      @Override
      public Members map(ResponseReader reader) {
        final List<Item1> items = reader.readList($responseFields[0], listItemReader -> listItemReader.readObject(itemsFieldMapper::map));
        return new Members(items);
      }
    }
  }

  /**
   * Member entry holding a single user object; it is a separate class from Item, which holds a
   * conversation.
   */
  public static class Item1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final User user;

    public Item1(User user) {
      this.user = user;
    }

    public User user() {
      return this.user;
    }

    public static final class Mapper implements ResponseFieldMapper<Item1> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Item1 map(ResponseReader reader) {
        final User user = reader.readObject($responseFields[0], userFieldMapper::map);
        return new Item1(user);
      }
    }
  }

  /**
   * Member profile: six optional strings plus a nested Business_data object.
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
        final String identityId = reader.readString($responseFields[0]);
        final String username = reader.readString($responseFields[1]);
        final String firstname = reader.readString($responseFields[2]);
        final String lastname = reader.readString($responseFields[3]);
        final String email = reader.readString($responseFields[4]);
        final String photoURL = reader.readString($responseFields[5]);
        // The nested business_data object is parsed by the Business_data mapper owned by this
        // User.Mapper instance.
        final Business_data business_data = reader.readObject($responseFields[6], business_dataFieldMapper::map);
        return new User(identityId, username, firstname, lastname, email, photoURL, business_data);
      }
    }
  }

  /**
   * Seven optional strings read in array order. There are no nested objects, so its Mapper owns no
   * child mappers.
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

  /**
   * Message list of one conversation. The query text passes limit: 1 for this selection.
   */
  public static class Messages {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Item2> items;

    public Messages(List<Item2> items) {
      this.items = items;
    }

    public List<Item2> items() {
      return this.items;
    }

    public static final class Mapper implements ResponseFieldMapper<Messages> {
      final Item2.Mapper itemsFieldMapper = new Item2.Mapper();

      @Override
      public Messages map(ResponseReader reader) {
        final List<Item2> items = reader.readList($responseFields[0], listItemReader -> listItemReader.readObject(itemsFieldMapper::map));
        return new Messages(items);
      }
    }
  }

  /**
   * Message entry with four scalar fields and no nested objects.
   */
  public static class Item2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("message_id", "message_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forLong("created_at", "created_at", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String message_id;
    final String type;
    final Long created_at;
    final String content;

    public Item2(String message_id, String type, Long created_at, String content) {
      this.message_id = message_id;
      this.type = type;
      this.created_at = created_at;
      this.content = content;
    }

    public String message_id() {
      return this.message_id;
    }

    public String type() {
      return this.type;
    }

    public Long created_at() {
      return this.created_at;
    }

    public String content() {
      return this.content;
    }

    public static final class Mapper implements ResponseFieldMapper<Item2> {
      @Override
      public Item2 map(ResponseReader reader) {
        final String message_id = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        // created_at uses readLong to match the forLong declaration at index 2 of $responseFields.
        final Long created_at = reader.readLong($responseFields[2]);
        final String content = reader.readString($responseFields[3]);
        return new Item2(message_id, type, created_at, content);
      }
    }
  }
}
