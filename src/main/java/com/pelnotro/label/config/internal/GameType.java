package com.pelnotro.label.config.internal;

/**
 * Fan game kinds. getStringType() is the game type string the data carries (empty for the list
 * only kinds), and getIntType() is the distinct view type of the games list.
 */
public enum GameType {

    /**
     * Several constants share the empty string, so a string cannot map back to one kind. Only
     * intType is unique.
     */
    QUIZZ("quizz", 0),
    QUIZZ_TXT("", 1),
    QUIZZ_IMAGES("", 2),
    POOL("poll", 3),
    POOL_TXT("", 4),
    POOL_IMAGES("", 5),
    MVP("mvp", 6),
    PREDICTION("prediction", 7),
    RAFFLE("raffle", 8),
    SPONSOR_LARGE("", 9),
    SPONSOR_SMALL("", 10);

    private final String stringType;
    private final int intType;

    GameType(String stringType, int intType) {
        this.stringType = stringType;
        this.intType = intType;
    }

    public String getStringType() {
        return stringType;
    }

    public int getIntType() {
        return intType;
    }
}
