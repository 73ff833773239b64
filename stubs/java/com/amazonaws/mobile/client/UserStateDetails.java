// Stand-in for com.amazonaws.mobile.client.UserStateDetails (aws-android-sdk-mobile-client): the
// state with, when signed in, the id token under "token" and its provider under "provider".
package com.amazonaws.mobile.client;

import java.util.Map;

public class UserStateDetails {
    private final UserState userState;
    private final Map<String, String> details;

    public UserStateDetails(UserState userState, Map<String, String> details) {
        this.userState = userState;
        this.details = details;
    }

    public UserState getUserState() {
        return userState;
    }

    public Map<String, String> getDetails() {
        return details;
    }
}
