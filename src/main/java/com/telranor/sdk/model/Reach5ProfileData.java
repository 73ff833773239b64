/*
 * Carries one profile value, the ticketing user id, which Gson maps under its snake_case key.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class Reach5ProfileData {
  @SerializedName("ticketing_user_id")
  public String ticketing_user_id;

  /**
   * Ticketing user id.
   * @return ticketingUserId
   **/
  public String getTicketingUserId() {
    return ticketing_user_id;
  }

  public void setTicketingUserId(String ticketingUserId) {
    this.ticketing_user_id = ticketingUserId;
  }

}
