/*
 * Kinds of chat message, sent by name as the mutation's type input.
 */
package businessChat.type;

public enum MessageType {
  DEFAULT,

  BUSINESS_CARD
}
