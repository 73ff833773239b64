/*
 * Keeps a caller's Game object in sync with its Firestore document under the current organization
 * by merging each snapshot into it instead of replacing it. onAddRealTimeListener registers
 * through the base class and forwards load and error events to the caller's callback. Each
 * snapshot goes to getPreparedObject, which picks a merge method by the cached game's type string.
 * Each merge method parses the cached and the stored details JSON into one model class, copies
 * listed fields from the stored copy, keeps the larger participant count, writes the result back
 * as JSON and copies segment accessibility and visibility.
 */
package com.pelnotro.label.logic.services.firebase.firestore.listeners;

import com.telranor.sdk.model.Answer;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.MVP;
import com.telranor.sdk.model.MVPAnswer;
import com.telranor.sdk.model.Poll;
import com.telranor.sdk.model.Prediction;
import com.telranor.sdk.model.Question;
import com.telranor.sdk.model.Raffle;
import com.pelnotro.label.config.internal.GameType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;

/**
 * Game document realtime listener
 */

public class FireStoreGameListener extends FireStoreBaseListener {

    /**
     * Singleton method
     */
    private static class Loader {
        /**
         * Holder idiom: the JVM creates INSTANCE when Loader is first touched, on the first
         * getInstance call, and class initialisation is thread-safe, so all callers share a single
         * listener.
         */
        static volatile FireStoreGameListener INSTANCE = new FireStoreGameListener();
    }

    /**
     * Every call returns the same instance; the listener itself keeps no per-game state, since
     * each registration captures its own game and callback.
     */
    public static FireStoreGameListener getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * This method set document snapshot listener
     */
    public ListenerRegistration onAddRealTimeListener(Game game, final FireStoreCallback<Game> callback) {
        // A null game or callback returns null with no callback event at all, so callers must
        // handle a null registration as well as the onError path below.
        if (game == null || callback == null) {
            return null;
        }

        // Check if service is initialized
        if (!isInitialized()) {
            // A service that is not ready is reported both to the exception manager and to
            // callback.onError, and null is returned because no listener was attached and nothing
            // needs removing later.
            Exception e = new Exception("FireStoreService is not initialized.");
            AppExceptionManager.getInstance().sendException(e);
            callback.onError(e);
            return null;
        }

        // The listened path is organizations/{organization id}/games/{game id}; the organization
        // id is read once while building the reference, so a later organization change does not
        // move this listener.
        return getListenerRegistration(
                // Add listener to specified game document
                getFirebaseFireStore().collection("organizations")
                        .document(GlobalOrganization.getInstance().getOrganizationId())
                        .collection("games")
                        .document(game.getId()), new OnListenerRegistrationCallback<DocumentSnapshot>() {
                    @Override
                    public void onLoadStart() {
                        callback.onLoadStart();
                    }

                    @Override
                    public void onLoadDone() {
                        callback.onLoadDone();
                    }

                    @Override
                    public void onSuccess(DocumentSnapshot object) {
                        // The game captured at registration is merged into and passed on for every
                        // snapshot, so each update builds on the previous merge and the caller
                        // receives the very object it passed in, not a new one.
                        callback.onUpdate(getPreparedObject(game, object));
                    }

                    @Override
                    public void onError(FirebaseFirestoreException e) {
                        // Firestore listener errors go straight to the caller without being sent
                        // to the exception manager, unlike the not-initialised case.
                        callback.onError(e);
                    }
                });
    }

    /**
     * This method prepare game data for presentation layer
     */
    private Game getPreparedObject(Game cachedGame, DocumentSnapshot documentSnapshot) {
        // The game is returned unchanged when the snapshot has no data or the type matches none of
        // the known game types.
        if (cachedGame != null && documentSnapshot != null && documentSnapshot.getData() != null) {
            // Dispatch is by exact string equality of the cached type against each GameType
            // string, checked in this order; the chosen method returns the merged details JSON,
            // which is stored here again after the merge method has already set it.
            if (cachedGame.getType().equals(GameType.QUIZZ.getStringType())) {
                cachedGame.setDetails(getQuestionDetails(cachedGame, documentSnapshot));
            } else if (cachedGame.getType().equals(GameType.POOL.getStringType())) {
                cachedGame.setDetails(getPollDetails(cachedGame, documentSnapshot));
            } else if (cachedGame.getType().equals(GameType.MVP.getStringType())) {
                cachedGame.setDetails(getMVPDetails(cachedGame, documentSnapshot));
            } else if (cachedGame.getType().equals(GameType.PREDICTION.getStringType())) {
                cachedGame.setDetails(getPredictionDetails(cachedGame, documentSnapshot));
            } else if (cachedGame.getType().equals(GameType.RAFFLE.getStringType())) {
                cachedGame.setDetails(getRaffleDetails(cachedGame, documentSnapshot));
            }
        }

        // The caller's own instance is returned in every case, whether or not anything was merged.
        return cachedGame;
    }

    /**
     * This method process question game details
     */
    private Object getQuestionDetails(Game cachedGame, DocumentSnapshot documentSnapshot) {
        // Null inputs or an empty snapshot return null, but getPreparedObject applies the same
        // check before calling, so that branch is not reached from there.
        if (cachedGame != null && documentSnapshot != null && documentSnapshot.getData() != null) {
            try {
                // The snapshot is mapped onto Game so its details can be read the same way as the
                // cached game's; both details values are turned into strings and parsed by Gson
                // into Question, so the merge works on two separate model copies.
                Game storedGame = documentSnapshot.toObject(Game.class);
                if (storedGame != null) {
                    Question firestoreQuestion = AppGson.getInstance().getGson().fromJson(storedGame.getDetails().toString(), Question.class);
                    Question cachedQuestion = AppGson.getInstance().getGson().fromJson(cachedGame.getDetails().toString(), Question.class);

                    // These fields are overwritten from the stored copy, including start and end
                    // times; any Question field not set here keeps its cached value.
                    cachedQuestion.setAnswerPoints(firestoreQuestion.getAnswerPoints());
                    cachedQuestion.setCorrectPoints(firestoreQuestion.getCorrectPoints());
                    cachedQuestion.setStartsAt(firestoreQuestion.getStartsAt());
                    cachedQuestion.setEndsAt(firestoreQuestion.getEndsAt());
                    cachedQuestion.setMainImage(firestoreQuestion.getMainImage());
                    cachedQuestion.setQuestionText(firestoreQuestion.getQuestionText());
                    cachedQuestion.setQuestionTextTranslations(firestoreQuestion.getQuestionTextTranslations());
                    cachedQuestion.setRequireAllCorrectAnswers(firestoreQuestion.getRequireAllCorrectAnswers());

                    // Participants keep the larger value so an older snapshot cannot lower the
                    // count: cached 12 with stored 10 stays 12, cached 12 with stored 15 becomes
                    // 15.
                    cachedQuestion.setParticipants(firestoreQuestion.getParticipants() > cachedQuestion.getParticipants() ?
                            firestoreQuestion.getParticipants() : cachedQuestion.getParticipants());

                    // Details go back as a JSON string built from the merged model, so the next
                    // snapshot parses this string as the cached side.
                    cachedGame.setDetails(AppGson.getInstance().objectToJson(cachedQuestion));

                    // Update the Firestore modifiable segment accessibility and visibility
                    cachedGame.setSegmentsAccessibility(storedGame.getSegmentsAccessibility());
                    cachedGame.setSegmentsVisibility(storedGame.getSegmentsVisibility());
                }

                // When the snapshot maps to null the cached details come back unchanged; a parse
                // failure goes to the catch, which also returns the current details, unchanged
                // because only the parsed copies were modified before re-serialisation.
                return cachedGame.getDetails();
            } catch (Exception e) {
                // Wrong game details or null
                return cachedGame.getDetails();
            }
        }
        return null;
    }

    /**
     * This method process poll game details
     */
    private Object getPollDetails(Game cachedGame, DocumentSnapshot documentSnapshot) {
        // Same merge scheme with Poll as the model; unlike the question case no start or end time
        // is copied, and answers are merged one by one through getPollAnswers.
        if (cachedGame != null && documentSnapshot != null && documentSnapshot.getData() != null) {
            try {
                Game storedGame = documentSnapshot.toObject(Game.class);
                if (storedGame != null) {
                    Poll firestorePoll = AppGson.getInstance().getGson().fromJson(storedGame.getDetails().toString(), Poll.class);
                    Poll cachedPoll = AppGson.getInstance().getGson().fromJson(cachedGame.getDetails().toString(), Poll.class);

                    cachedPoll.setAnswerPoints(firestorePoll.getAnswerPoints());
                    // Answer merging edits the Answer objects inside the cached poll's list and
                    // returns that same list.
                    cachedPoll.setAnswers(getPollAnswers(cachedPoll, firestorePoll));
                    cachedPoll.setCorrectPoints(firestorePoll.getCorrectPoints());
                    cachedPoll.setMainImage(firestorePoll.getMainImage());
                    cachedPoll.setQuestionText(firestorePoll.getQuestionText());
                    cachedPoll.setQuestionTextTranslations(firestorePoll.getQuestionTextTranslations());
                    cachedPoll.setRequireAllCorrectAnswers(firestorePoll.getRequireAllCorrectAnswers());

                    // Same keep-the-larger rule for participants as in the question case.
                    cachedPoll.setParticipants(firestorePoll.getParticipants() > cachedPoll.getParticipants() ?
                            firestorePoll.getParticipants() : cachedPoll.getParticipants());

                    cachedGame.setDetails(AppGson.getInstance().objectToJson(cachedPoll));

                    // Update the Firestore modifiable segment accessibility and visibility
                    cachedGame.setSegmentsAccessibility(storedGame.getSegmentsAccessibility());
                    cachedGame.setSegmentsVisibility(storedGame.getSegmentsVisibility());
                }

                return cachedGame.getDetails();
            } catch (Exception e) {
                // Wrong game details or null
                return cachedGame.getDetails();
            }
        }
        return null;
    }

    /**
     * This method process poll answers
     */
    private List<Answer> getPollAnswers(Poll cachedPoll, Poll firestorePoll) {
        // Starts from the cached list and edits its elements in place; the Firestore list is only
        // read.
        List<Answer> answers = cachedPoll.getAnswers();
        if (firestorePoll != null) {
            List<Answer> firestoreAnswers = firestorePoll.getAnswers();
            // Merging runs only when both lists exist and have the same length; if the stored list
            // grew or shrank, the cached answers, counts included, are returned untouched.
            if (answers != null && firestoreAnswers != null && firestoreAnswers.size() == answers.size()) {
                // Each cached answer is compared by id with every stored answer; a cached answer
                // whose id has no stored match keeps all its values.
                for (Answer answer : answers) {
                    for (Answer firestoreAnswer : firestoreAnswers) {
                        if (firestoreAnswer.getId().equals(answer.getId())) {
                            // Count keeps the larger value: cached counts 5 and 3 against stored 4
                            // and 7 for the same ids become 5 and 7; error, image, text and
                            // translations are then replaced from the matched stored answer.
                            answer.setCount(firestoreAnswer.getCount() > answer.getCount() ? firestoreAnswer.getCount() : answer.getCount());
                            answer.setError(firestoreAnswer.getError());
                            answer.setImage(firestoreAnswer.getImage());
                            answer.setText(firestoreAnswer.getText());
                            answer.setTextTranslations(firestoreAnswer.getTextTranslations());
                        }
                    }
                }
            }
        }
        return answers;
    }

    /**
     * This method process mvp game details
     */
    private Object getMVPDetails(Game cachedGame, DocumentSnapshot documentSnapshot) {
        // Same merge scheme with MVP as the model, adding background and statement text, with
        // answer counts merged through getMVPAnswers.
        if (cachedGame != null && documentSnapshot != null && documentSnapshot.getData() != null) {
            try {
                Game storedGame = documentSnapshot.toObject(Game.class);
                if (storedGame != null) {
                    MVP firestoreMVP = AppGson.getInstance().getGson().fromJson(storedGame.getDetails().toString(), MVP.class);
                    MVP cachedMVP = AppGson.getInstance().getGson().fromJson(cachedGame.getDetails().toString(), MVP.class);

                    cachedMVP.setAnswerPoints(firestoreMVP.getAnswerPoints());
                    cachedMVP.setAnswers(getMVPAnswers(cachedMVP, firestoreMVP));
                    cachedMVP.setBackground(firestoreMVP.getBackground());
                    cachedMVP.setCorrectPoints(firestoreMVP.getCorrectPoints());
                    cachedMVP.setEndsAt(firestoreMVP.getEndsAt());
                    cachedMVP.setStartsAt(firestoreMVP.getStartsAt());
                    cachedMVP.setQuestionText(firestoreMVP.getQuestionText());
                    cachedMVP.setQuestionTextTranslations(firestoreMVP.getQuestionTextTranslations());
                    cachedMVP.setStatementText(firestoreMVP.getStatementText());
                    cachedMVP.setStatementTextTranslations(firestoreMVP.getStatementTextTranslations());

                    cachedMVP.setParticipants(firestoreMVP.getParticipants() > cachedMVP.getParticipants() ?
                            firestoreMVP.getParticipants() : cachedMVP.getParticipants());

                    // Entries are copied outright from the stored copy with no keep-the-larger
                    // rule, unlike participants here and entries in the raffle case.
                    cachedMVP.setEntries(firestoreMVP.getEntries());

                    cachedGame.setDetails(AppGson.getInstance().objectToJson(cachedMVP));

                    // Update the Firestore modifiable segment accessibility and visibility
                    cachedGame.setSegmentsAccessibility(storedGame.getSegmentsAccessibility());
                    cachedGame.setSegmentsVisibility(storedGame.getSegmentsVisibility());
                }

                return cachedGame.getDetails();
            } catch (Exception e) {
                // Wrong game details or null
                return cachedGame.getDetails();
            }
        }
        return null;
    }

    /**
     * This method process mvp answers
     */
    private List<MVPAnswer> getMVPAnswers(MVP cachedMVP, MVP firestoreMVP) {
        // Same id matching and equal-length rule as getPollAnswers, but only the count is merged;
        // every other MVPAnswer field keeps its cached value.
        List<MVPAnswer> answers = cachedMVP.getAnswers();
        if (firestoreMVP != null) {
            List<MVPAnswer> firestoreAnswers = firestoreMVP.getAnswers();
            // A missing list or lists of different lengths skip merging, and the cached answers
            // are returned unchanged.
            if (answers != null && firestoreAnswers != null && firestoreAnswers.size() == answers.size()) {
                for (MVPAnswer answer : answers) {
                    for (MVPAnswer firestoreAnswer : firestoreAnswers) {
                        if (firestoreAnswer.getId().equals(answer.getId())) {
                            answer.setCount(firestoreAnswer.getCount() > answer.getCount() ? firestoreAnswer.getCount() : answer.getCount());
                        }
                    }
                }
            }
        }
        return answers;
    }

    /**
     * This method process prediction game details
     */
    private Object getPredictionDetails(Game cachedGame, DocumentSnapshot documentSnapshot) {
        // Same merge scheme with Prediction as the model; draw, start and end times, paid flag,
        // team winners, winners and event info are replaced from the stored copy, and only
        // participants use the keep-the-larger rule.
        if (cachedGame != null && documentSnapshot != null && documentSnapshot.getData() != null) {
            try {
                Game storedGame = documentSnapshot.toObject(Game.class);
                if (storedGame != null) {
                    Prediction firestorePrediction = AppGson.getInstance().getGson().fromJson(storedGame.getDetails().toString(), Prediction.class);
                    Prediction cachedPrediction = AppGson.getInstance().getGson().fromJson(cachedGame.getDetails().toString(), Prediction.class);

                    cachedPrediction.setDraw(firestorePrediction.getDraw());
                    cachedPrediction.setStartsAt(firestorePrediction.getStartsAt());
                    cachedPrediction.setEndsAt(firestorePrediction.getEndsAt());
                    cachedPrediction.setPaid(firestorePrediction.isPaid());
                    cachedPrediction.setTeam1winner(firestorePrediction.getTeam1winner());
                    cachedPrediction.setTeam2winner(firestorePrediction.getTeam2winner());
                    cachedPrediction.setWinners(firestorePrediction.getWinners());
                    cachedPrediction.setEventInfo(firestorePrediction.getEventInfo());

                    cachedPrediction.setParticipants(firestorePrediction.getParticipants() > cachedPrediction.getParticipants() ?
                            firestorePrediction.getParticipants() : cachedPrediction.getParticipants());

                    cachedGame.setDetails(AppGson.getInstance().objectToJson(cachedPrediction));

                    // Update the Firestore modifiable segment accessibility and visibility
                    cachedGame.setSegmentsAccessibility(storedGame.getSegmentsAccessibility());
                    cachedGame.setSegmentsVisibility(storedGame.getSegmentsVisibility());
                }

                return cachedGame.getDetails();
            } catch (Exception e) {
                // Wrong game details or null
                return cachedGame.getDetails();
            }
        }
        return null;
    }

    /**
     * This method process raffle game details
     */
    private Object getRaffleDetails(Game cachedGame, DocumentSnapshot documentSnapshot) {
        // Same merge scheme with Raffle as the model; here two counters keep the larger value,
        // entries and participants, while the redeemed, prize and winner lists are replaced whole.
        if (cachedGame != null && documentSnapshot != null && documentSnapshot.getData() != null) {
            try {
                Game storedGame = documentSnapshot.toObject(Game.class);
                if (storedGame != null) {
                    Raffle firestoreRaffle = AppGson.getInstance().getGson().fromJson(storedGame.getDetails().toString(), Raffle.class);
                    Raffle cachedRaffle = AppGson.getInstance().getGson().fromJson(cachedGame.getDetails().toString(), Raffle.class);

                    cachedRaffle.setBackground(firestoreRaffle.getBackground());
                    cachedRaffle.setCostPoints(firestoreRaffle.getCostPoints());
                    cachedRaffle.setEndsAt(firestoreRaffle.getEndsAt());

                    // Entries follow the keep-the-larger rule: cached 40 with stored 38 stays 40,
                    // cached 40 with stored 45 becomes 45.
                    cachedRaffle.setEntries(firestoreRaffle.getEntries() > cachedRaffle.getEntries() ?
                            firestoreRaffle.getEntries() : cachedRaffle.getEntries());

                    cachedRaffle.setMaxEntriesPerUser(firestoreRaffle.getMaxEntriesPerUser());
                    cachedRaffle.setNumberOfWinners(firestoreRaffle.getNumberOfWinners());
                    cachedRaffle.setRedeemedList(firestoreRaffle.getRedeemedList());
                    cachedRaffle.setParticipationPoints(firestoreRaffle.getParticipationPoints());
                    cachedRaffle.setStartsAt(firestoreRaffle.getStartsAt());
                    cachedRaffle.setTitle(firestoreRaffle.getTitle());
                    cachedRaffle.setTitleTranslations(firestoreRaffle.getTitleTranslations());

                    cachedRaffle.setParticipants(firestoreRaffle.getParticipants() > cachedRaffle.getParticipants() ?
                            firestoreRaffle.getParticipants() : cachedRaffle.getParticipants());

                    // Prizes and winners come only from the stored copy, so their cached values
                    // never survive a successful merge.
                    cachedRaffle.setPrizes(firestoreRaffle.getPrizes());
                    cachedRaffle.setWinnerList(firestoreRaffle.getWinnerList());

                    cachedGame.setDetails(AppGson.getInstance().objectToJson(cachedRaffle));

                    // Update the Firestore modifiable segment accessibility and visibility
                    cachedGame.setSegmentsAccessibility(storedGame.getSegmentsAccessibility());
                    cachedGame.setSegmentsVisibility(storedGame.getSegmentsVisibility());
                }

                // Returns the re-serialised raffle JSON, or the cached details unchanged when the
                // snapshot mapped to null.
                return cachedGame.getDetails();
            } catch (Exception e) {
                // Wrong game details or null
                return cachedGame.getDetails();
            }
        }
        return null;
    }
}
