/*
 * Wraps the GetMessages GraphQL query, in which up to five variables pick which conversation
 * messages to return. The reply is parsed into immutable objects holding the message items with
 * their authors, a nextToken string, and the conversation with its members. A caller fills the
 * Builder, and build() copies the values into Variables. The Apollo runtime sends queryDocument()
 * together with the JSON written by Variables.marshaller(). It then calls responseFieldMapper(),
 * whose Data.Mapper walks the reply top down, each nested Mapper reading its class's
 * $responseFields by index and delegating nested objects and list elements to child mappers.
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

public final class GetMessagesQuery implements Query<GetMessagesQuery.Data, GetMessagesQuery.Data, GetMessagesQuery.Variables> {
  /**
   * Only org_id is declared non-null (String!); members_ids, conversation_id, limit and nextToken
   * may be sent as null. The selections map to classes as follows: items maps to Item, author and
   * Business_data; conversation maps to Conversation, Members, Item1, User and Business_data1.
   * Keep each array of $responseFields in step with its selection here.
   */
  public static final String OPERATION_DEFINITION = "query GetMessages($org_id: String!, $members_ids: [String], $conversation_id: String, $limit: Int, $nextToken: String) {\n" +
      "  conversationMessages(org_id: $org_id, members_ids: $members_ids, conversation_id: $conversation_id, limit: $limit, nextToken: $nextToken) {\n" +
      "    conversation_id\n" +
      "    nextToken\n" +
      "    items {\n" +
      "      message_id\n" +
      "      conversation_id\n" +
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
   * No fragment definitions need appending, because the text contains no fragment spreads, so this
   * is the same string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared, stateless name object; its string matches the operation name written at the start of
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMessages";
    }
  };

  /**
   * Built once in the constructor, so changing any value means constructing a new query.
   */
  private final GetMessagesQuery.Variables variables;

  /**
   * Stores the values without any checks. Any argument may be null, and the marshaller writes a
   * null members_ids as a null list.
   */
  public GetMessagesQuery(String org_id, List<String> members_ids, String conversation_id, Integer limit, String nextToken) {
    variables = new GetMessagesQuery.Variables(org_id, members_ids, conversation_id, limit, nextToken);
  }

  /**
   * Constant string, the same for every instance whatever its variables.
   */
  @Override
  public String operationId() {
    return "40c834b38299f7e732c285b0ce252d76c2d41255c5087328c2a2bc21be3e43a9";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity mapping, because the parsed and wrapped types are the same class.
   */
  @Override
  public GetMessagesQuery.Data wrapData(GetMessagesQuery.Data data) {
    return data;
  }

  @Override
  public GetMessagesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh root mapper on each call; its child mappers are created in field initializers
   * down the whole tree.
   */
  @Override
  public ResponseFieldMapper<GetMessagesQuery.Data> responseFieldMapper() {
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
   * Each setter returns the builder so calls can chain, for example
   * builder().org_id(o).conversation_id(c).limit(20).build(). Unset fields stay null and build()
   * passes them on as null. The same builder can build several queries, for example changing only
   * nextToken between requests.
   */
  public static final class Builder {
    private String org_id;
    private List<String> members_ids;
    private String conversation_id;
    private Integer limit;
    private String nextToken;

    Builder() {
    }

    public Builder org_id(String org_id) {
      this.org_id = org_id;
      return this;
    }

    /**
     * Keeps the caller's list reference. The marshaller iterates that same list when the request
     * is written, so later changes to the list show up in the request.
     */
    public Builder members_ids(List<String> members_ids) {
      this.members_ids = members_ids;
      return this;
    }

    public Builder conversation_id(String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Takes a plain String, the same type ConversationMessages.nextToken() returns, so a token
     * from one reply can be fed back here for a following request.
     */
    public Builder nextToken(String nextToken) {
      this.nextToken = nextToken;
      return this;
    }

    public GetMessagesQuery build() {
      return new GetMessagesQuery(org_id, members_ids, conversation_id, limit, nextToken);
    }
  }

  /**
   * Holds all five variable values, null ones included, both as a map and as a marshaller.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept, so valueMap() lists org_id, members_ids, conversation_id, limit and
     * nextToken in that order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Every key is put even when its value is null, so valueMap() always has exactly five entries.
     */
    Variables(String org_id, List<String> members_ids, String conversation_id, Integer limit, String nextToken) {
      this.valueMap.put("org_id", org_id);
      this.valueMap.put("members_ids", members_ids);
      this.valueMap.put("conversation_id", conversation_id);
      this.valueMap.put("limit", limit);
      this.valueMap.put("nextToken", nextToken);
    }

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
          // The cast is unchecked because the map stores Object; the only code that fills the map
          // is the constructor, which stores a List<String> under this key.
          @SuppressWarnings("unchecked")
          final List<String> members_ids = (List<String>) valueMap.get("members_ids");
          // A null list is passed as a null ListWriter. Otherwise the anonymous writer emits one
          // string per element in list order; for example, a list of u1 and u2 produces two
          // writeString calls, u1 then u2.
          writer.writeList("members_ids", members_ids != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterates the final local captured from valueMap, so the loop sees the list's
              // contents at the time the writer runs.
              for (String member_id : members_ids) {
                listItemWriter.writeString(member_id);
              }
            }
          } : null);
          writer.writeString("conversation_id", (String) valueMap.get("conversation_id"));
          // limit is a boxed Integer, so an unset limit is written as null rather than as 0.
          writer.writeInt("limit", (Integer) valueMap.get("limit"));
          writer.writeString("nextToken", (String) valueMap.get("nextToken"));
        }
      };
    }
  }

  /**
   * Root of the parsed reply; the true argument marks conversationMessages as optional.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("conversationMessages", "conversationMessages", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final ConversationMessages conversationMessages;

    public Data(ConversationMessages conversationMessages) {
      this.conversationMessages = conversationMessages;
    }

    public ConversationMessages conversationMessages() {
      return this.conversationMessages;
    }

    /**
     * Responses are never written to a normalized cache in this build.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      // Any caller asking Data for a marshaller gets this exception, so Data cannot be serialized
      // back through Apollo's writer API.
      throw new UnsupportedOperationException("No normalized cache");
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each parse that mapper runs.
       */
      final ConversationMessages.Mapper conversationMessagesFieldMapper = new ConversationMessages.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Passes a reader positioned on the conversationMessages object to its mapper and wraps
        // the result in Data.
        final ConversationMessages conversationMessages = reader.readObject($responseFields[0], conversationMessagesFieldMapper::map);
        return new Data(conversationMessages);
      }
    }
  }

  /**
   * One reply page: conversation_id and nextToken as plain strings, items as the message list, and
   * conversation as the conversation with its members.
   */
  public static class ConversationMessages {
    /**
     * map reads these four fields by index 0 to 3. Each declared kind (forString, forList,
     * forObject) must match the reader call used at that index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextToken", "nextToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("conversation", "conversation", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String conversation_id;
    final String nextToken;
    final List<Item> items;
    final Conversation conversation;

    public ConversationMessages(String conversation_id, String nextToken, List<Item> items, Conversation conversation) {
      this.conversation_id = conversation_id;
      this.nextToken = nextToken;
      this.items = items;
      this.conversation = conversation;
    }

    public String conversation_id() {
      return this.conversation_id;
    }

    public String nextToken() {
      return this.nextToken;
    }

    public List<Item> items() {
      return this.items;
    }

    public Conversation conversation() {
      return this.conversation;
    }

    /**
     * Both child mappers are created once here and reused for every message element and for the
     * conversation object.
     */
    public static final class Mapper implements ResponseFieldMapper<ConversationMessages> {
      final Item.Mapper itemsFieldMapper = new Item.Mapper();
      final Conversation.Mapper conversationFieldMapper = new Conversation.Mapper();

      @Override
      public ConversationMessages map(ResponseReader reader) {
        final String conversation_id = reader.readString($responseFields[0]);
        final String nextToken = reader.readString($responseFields[1]);
        // Each element of the items array is read as an object through Item.Mapper, so message
        // order follows the reply.
        final List<Item> items = reader.readList($responseFields[2], listItemReader -> listItemReader.readObject(itemsFieldMapper::map));
        final Conversation conversation = reader.readObject($responseFields[3], conversationFieldMapper::map);
        return new ConversationMessages(conversation_id, nextToken, items, conversation);
      }
    }
  }

  /**
   * One message with its author. Unlike Item2 in GetConversationsQuery, it also carries
   * conversation_id and a nested author object.
   */
  public static class Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("message_id", "message_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("conversation_id", "conversation_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forLong("created_at", "created_at", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("author", "author", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String message_id;
    final String conversation_id;
    final Long created_at;
    final String type;
    final String content;
    final Author author;

    public Item(String message_id, String conversation_id, Long created_at, String type, String content, Author author) {
      this.message_id = message_id;
      this.conversation_id = conversation_id;
      this.created_at = created_at;
      this.type = type;
      this.content = content;
      this.author = author;
    }

    public String message_id() {
      return this.message_id;
    }

    public String conversation_id() {
      return this.conversation_id;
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

    /**
     * Owns one Author.Mapper that is reused for the author of every message this mapper parses.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Author.Mapper authorFieldMapper = new Author.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String message_id = reader.readString($responseFields[0]);
        final String conversation_id = reader.readString($responseFields[1]);
        final Long created_at = reader.readLong($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        final String content = reader.readString($responseFields[4]);
        // Parsed by Author.Mapper, which in turn parses business_data into the Business_data type.
        final Author author = reader.readObject($responseFields[5], authorFieldMapper::map);
        return new Item(message_id, conversation_id, created_at, type, content, author);
      }
    }
  }

  /**
   * Author of one message. Its fields match User, but it is a separate class because it sits under
   * items rather than under conversation members, and its business_data uses Business_data instead
   * of Business_data1.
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
    final Business_data business_data;

    public Author(String identityId, String username, String firstname, String lastname, String email, String photoURL, Business_data business_data) {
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

    public static final class Mapper implements ResponseFieldMapper<Author> {
      final Business_data.Mapper business_dataFieldMapper = new Business_data.Mapper();

      @Override
      public Author map(ResponseReader reader) {
        final String identityId = reader.readString($responseFields[0]);
        final String username = reader.readString($responseFields[1]);
        final String firstname = reader.readString($responseFields[2]);
        final String lastname = reader.readString($responseFields[3]);
        final String email = reader.readString($responseFields[4]);
        final String photoURL = reader.readString($responseFields[5]);
        // Uses the Business_data mapper owned by this Author.Mapper, not the Business_data1 mapper
        // used for member users.
        final Business_data business_data = reader.readObject($responseFields[6], business_dataFieldMapper::map);
        return new Author(identityId, username, firstname, lastname, email, photoURL, business_data);
      }
    }
  }

  /**
   * Business details of a message author only. Member users use Business_data1, which has the same
   * seven fields, so a change to one selection must be mirrored in the other class by hand.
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

    /**
     * There are no nested objects, so each call only reads the seven strings at indices 0 to 6.
     */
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
   * Conversation as selected by this query. Unlike GetConversationsQuery.Conversation it has no
   * messages field, so it has five fields instead of six.
   */
  public static class Conversation {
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
      /**
       * Created once and reused for the members object of each conversation this mapper parses.
       */
      final Members.Mapper membersFieldMapper = new Members.Mapper();

      @Override
      public Conversation map(ResponseReader reader) {
        final String id = reader.readString($responseFields[0]);
        final String participants_token = reader.readString($responseFields[1]);
        final Long created_at = reader.readLong($responseFields[2]);
        final Long updated_at = reader.readLong($responseFields[3]);
        // The members object is read last, at index 4, after the four scalar fields.
        final Members members = reader.readObject($responseFields[4], membersFieldMapper::map);
        return new Conversation(id, participants_token, created_at, updated_at, members);
      }
    }
  }

  /**
   * Members of the returned conversation, one Item1 per member entry in the reply.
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
        // Each member element is parsed through Item1.Mapper, keeping the order of the reply
        // array.
        final List<Item1> items = reader.readList($responseFields[0], listItemReader -> listItemReader.readObject(itemsFieldMapper::map));
        return new Members(items);
      }
    }
  }

  /**
   * Member entry that wraps a single user object.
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
   * Member profile within the conversation. Its business_data is typed Business_data1, so it stays
   * separate from the author's Business_data.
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
    final Business_data1 business_data;

    public User(String identityId, String username, String firstname, String lastname, String email, String photoURL, Business_data1 business_data) {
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

    public static final class Mapper implements ResponseFieldMapper<User> {
      /**
       * Uses Business_data1.Mapper, matching the Business_data1 type of the business_data field.
       */
      final Business_data1.Mapper business_dataFieldMapper = new Business_data1.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String identityId = reader.readString($responseFields[0]);
        final String username = reader.readString($responseFields[1]);
        final String firstname = reader.readString($responseFields[2]);
        final String lastname = reader.readString($responseFields[3]);
        final String email = reader.readString($responseFields[4]);
        final String photoURL = reader.readString($responseFields[5]);
        // The nested object at index 6 is parsed into Business_data1, so member and author
        // business details never share a type.
        final Business_data1 business_data = reader.readObject($responseFields[6], business_dataFieldMapper::map);
        return new User(identityId, username, firstname, lastname, email, photoURL, business_data);
      }
    }
  }

  /**
   * Business details for conversation members; its seven string fields are read in the same index
   * order as Business_data.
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
        // Index order 0 to 6 must match $responseFields, because each read is tied to an index,
        // not looked up by name.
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
