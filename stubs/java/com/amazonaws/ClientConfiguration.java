// Stand-in for com.amazonaws.ClientConfiguration (aws-android-sdk-core): connection settings only.
package com.amazonaws;

public class ClientConfiguration {
    /**
     * These values are stored only; nothing here reads them.
     */
    private int connectionTimeout = 15000;
    private int socketTimeout = 15000;
    private boolean curlLogging;

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    public void setCurlLogging(boolean curlLogging) {
        this.curlLogging = curlLogging;
    }
}
