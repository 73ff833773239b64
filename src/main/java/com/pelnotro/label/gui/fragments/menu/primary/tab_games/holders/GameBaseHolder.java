/*
 * Renders a game list row and runs the participation flow for five kinds of game model: Question,
 * Poll, MVP, Prediction and Raffle. Each model arrives as a plain Object, and every display method
 * branches on its runtime type to set labels, icons, images and visibility. A participate action
 * always runs in the same order: an internet check, a login check, a download of the event when
 * the game requires check-in, the requirement checks in isParticipateActionValid, an optimistic
 * local change to the model, and finally the server post. After the local change, and again after
 * the rollback a failed post performs, the model is serialized back into the Game's details and
 * handed to the abstract onGameUpdated so the subclass can redraw its row. Dialogs, progress
 * indicators and observers all use the activity returned by AppApplication.getCompactActivity().
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.NotificationManagerCompat;

import com.telranor.sdk.model.Answer;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventSimple;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.GameRequirements;
import com.telranor.sdk.model.MVP;
import com.telranor.sdk.model.MVPAnswer;
import com.telranor.sdk.model.MVPPostData;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.Poll;
import com.telranor.sdk.model.PollPostData;
import com.telranor.sdk.model.Prediction;
import com.telranor.sdk.model.PredictionPostData;
import com.telranor.sdk.model.PredictionResponse;
import com.telranor.sdk.model.Question;
import com.telranor.sdk.model.QuestionPostData;
import com.telranor.sdk.model.Raffle;
import com.telranor.sdk.model.RaffleEntry;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.profile.info.ProfileInfoScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.base.EventCheckInCenter;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.EventCheckIn;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.EventByIdObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.MvpAnswerObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.PollAnswerObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.PredictionAnswerObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.QuestionAnswerObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.RaffleParticipateObserver;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.pelnotro.label.utils.share.AppShareInfo;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Description : Abstract Game list item holder for general game methods
 */

public abstract class GameBaseHolder<ViewBinding> extends BaseRecyclerViewHolder<ViewBinding> {

    // CONSTRUCTORS

    public GameBaseHolder(ViewBinding binding) {
        // Passes the binding unchanged to BaseRecyclerViewHolder. This class declares no fields of
        // its own, so every method works only on the arguments it is given and on the app-wide
        // singletons it calls.
        super(binding);
    }

    /**
     * Second constructor, for subclasses built from a plain item view rather than a binding
     * object.
     */
    public GameBaseHolder(View itemView) {
        super(itemView);
    }

    // ACTION METHODS

    public void addGameType(Object object, AppCompatTextView view) {
        // Check if view is on a Quiz
        if (object instanceof Question && view != null) {
            // Each model class maps to exactly one string resource for the type label. A null
            // view, or an object of any other class, leaves the label untouched, so a recycled row
            // keeps whatever text it had before.
            view.setText(StringUtils.getString(R.string.game_type_quizz));
        }
        // Check if view is on a Poll
        if (object instanceof Poll && view != null) {
            view.setText(StringUtils.getString(R.string.game_type_poll));
        }
        // Check if view is on a MVP
        if (object instanceof MVP && view != null) {
            view.setText(StringUtils.getString(R.string.game_type_mvp));
        }
        // Check if view is on a Prediction
        if (object instanceof Prediction && view != null) {
            view.setText(StringUtils.getString(R.string.game_type_prediction));
        }
        // Check if view is on a Raffle
        if (object instanceof Raffle && view != null) {
            view.setText(StringUtils.getString(R.string.game_type_raffle));
        }
    }

    /**
     * Shows a count such as "5 participants", or hides the label when the count is zero. Question,
     * Poll, MVP and Prediction read getParticipants(). A Raffle reads getEntries() in its own
     * branch, which returns early. An object of any other type leaves participants at 0, so its
     * label ends up hidden.
     */
    public void addGameParticipants(Object object, AppCompatTextView view) {
        int participants = 0;
        // Check if view is on a Quiz
        if (object instanceof Question) {
            Question question = (Question) object;
            participants = question.getParticipants();
        }
        // Check if view is on a Poll
        if (object instanceof Poll) {
            Poll poll = (Poll) object;
            participants = poll.getParticipants();
        }
        // Check if view is on a MVP
        if (object instanceof MVP) {
            MVP mvp = (MVP) object;
            participants = mvp.getParticipants();
        }
        // Check if view is on a Prediction
        if (object instanceof Prediction) {
            Prediction prediction = (Prediction) object;
            participants = prediction.getParticipants();
        }
        // Check if view is on a Raffle
        if (object instanceof Raffle) {
            Raffle raffle = (Raffle) object;
            if (view != null) {
                // Add participants number
                int participantsNumber = raffle.getEntries();
                // Exactly 1 entry picks the singular resource and any other non-zero value picks
                // the plural one. For example, 1 formats game_participant with "1", 12 formats
                // game_participants with "12", and 0 hides the label.
                if (participantsNumber != 0) {
                    String participant;
                    if (participantsNumber == 1) {
                        participant = String.format(Locale.getDefault(), StringUtils.getString(R.string.game_participant), String.valueOf(participantsNumber));
                    } else {
                        participant = String.format(Locale.getDefault(), StringUtils.getString(R.string.game_participants), String.valueOf(participantsNumber));
                    }
                    view.setText(participant);
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
            // Returning here stops the shared block below from running with participants still at
            // 0, which would hide the label the Raffle branch has just filled.
            return;
        }

        // Applies the same singular/plural choice to the other four types. The count is passed
        // through String.valueOf, so both format resources receive a string argument.
        if (view != null) {
            if (participants != 0) {
                String participant;
                if (participants == 1) {
                    participant = String.format(Locale.getDefault(), StringUtils.getString(R.string.game_participant), String.valueOf(participants));
                } else {
                    participant = String.format(Locale.getDefault(), StringUtils.getString(R.string.game_participants), String.valueOf(participants));
                }
                view.setText(participant);
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Chooses the drawable that marks the game type. Like addGameType, it does nothing for a null
     * image or an unknown model class, so the icon already shown is not reset.
     */
    public void addGameQuestionTypeIcon(Object object, AppCompatImageView image) {
        // Check if view is on a Quiz
        if (object instanceof Question && image != null) {
            image.setImageResource(R.drawable.games_question_quizz_icon);
        }
        // Check if view is on a Poll
        if (object instanceof Poll && image != null) {
            image.setImageResource(R.drawable.games_question_poll_icon);
        }
        // Check if view is on a MVP
        if (object instanceof MVP && image != null) {
            image.setImageResource(R.drawable.games_question_mvp_icon);
        }
        // Check if view is on a Prediction
        if (object instanceof Prediction && image != null) {
            image.setImageResource(R.drawable.games_question_prediction_icon);
        }
        // Check if view is on a Raffle
        if (object instanceof Raffle && image != null) {
            image.setImageResource(R.drawable.games_question_raffle_icon);
        }
    }

    /**
     * Fills the main question line. The text is first resolved by AppTranslateUtil from the
     * translations map, with the plain text field as second argument, and is then passed through
     * AppEncodeUtils.decode before it is displayed. Each type uses a different source field,
     * chosen below.
     */
    public void addGameQuestion(Object object, AppCompatTextView view) {
        // Check if view is on a Quiz
        if (object instanceof Question) {
            Question question = (Question) object;
            if (view != null) {
                view.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(question.getQuestionTextTranslations(), question.getQuestionText())));
            }
        }
        // Check if view is on a Poll
        if (object instanceof Poll) {
            Poll poll = (Poll) object;
            if (view != null) {
                view.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(poll.getQuestionTextTranslations(), poll.getQuestionText())));
            }
        }
        // Check if view is on a MVP
        if (object instanceof MVP) {
            MVP mvp = (MVP) object;
            if (view != null) {
                String questionText;
                // Once an MVP is past its end time and has a non-empty statement text, the
                // translated statement replaces the question. In every other case, including an
                // expired MVP with an empty statement, the translated question text is used.
                if (isExpired(mvp) && !TextUtils.isEmpty(mvp.getStatementText())) {
                    questionText = AppTranslateUtil.getInstance().getTranslatedValue(mvp.getStatementTextTranslations(), mvp.getStatementText());
                } else {
                    questionText = AppTranslateUtil.getInstance().getTranslatedValue(mvp.getQuestionTextTranslations(), mvp.getQuestionText());
                }
                view.setText(AppEncodeUtils.decode(questionText));
            }
        }
        // Check if view is on a Prediction
        if (object instanceof Prediction && view != null) {
            // A Prediction shows a fixed string resource here instead of any field of the model.
            view.setText(StringUtils.getString(R.string.game_prediction_question));
        }
        // Check if view is on a Raffle
        if (object instanceof Raffle) {
            Raffle raffle = (Raffle) object;
            if (view != null) {
                // A Raffle shows its translated title in the question slot.
                view.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(raffle.getTitleTranslations(), raffle.getTitle())));
            }
        }
    }

    /**
     * Shows the points a game awards. A Question shows its correct points; a Poll and an MVP show
     * their answer points. When the value is null, the text is left as it was but the label is
     * still made visible. Predictions and Raffles hide the label. The rule dialog listener is
     * attached afterwards for every type, including the hidden ones.
     */
    public void addGamePoints(Object object, AppCompatTextView view) {
        if (view != null) {
            // Check if view is on a Quiz
            if (object instanceof Question) {
                Question question = (Question) object;
                if (question.getCorrectPoints() != null) {
                    view.setText(String.valueOf(question.getCorrectPoints()));
                }
                // Add points visibility
                view.setVisibility(View.VISIBLE);
            }
            // Check if view is on a Poll
            if (object instanceof Poll) {
                Poll poll = (Poll) object;
                if (poll.getAnswerPoints() != null) {
                    view.setText(String.valueOf(poll.getAnswerPoints()));
                }
                // Add points visibility
                view.setVisibility(View.VISIBLE);
            }
            // Check if view is on a MVP
            if (object instanceof MVP) {
                MVP mvp = (MVP) object;
                if (mvp.getAnswerPoints() != null) {
                    view.setText(String.valueOf(mvp.getAnswerPoints()));
                }
                // Add points visibility
                view.setVisibility(View.VISIBLE);
            }
            // Check if view is on a Prediction
            if (object instanceof Prediction) {
                // Add points visibility
                view.setVisibility(View.GONE);
            }
            // Check if view is on a Raffle
            if (object instanceof Raffle) {
                // Add points visibility
                view.setVisibility(View.GONE);
            }
        }
        // Add dialog game rule
        addGameRuleDialog(object, view);
    }

    /**
     * Shows the sponsor banner only when the whole chain metadata, sponsor, thumb banner and key
     * is non-null; any missing link hides the image. The banner is loaded through AppAssets and
     * AppImageLoad without a placeholder, and tapping it opens the sponsor page.
     */
    public void addGameSponsor(final Game game, AppCompatImageView image) {
        if (game != null && image != null) {
            // Check if game has sponsor
            if (game.getMetadata() != null && game.getMetadata().getSponsor() != null &&
                    game.getMetadata().getSponsor().getThumbBanner() != null &&
                    game.getMetadata().getSponsor().getThumbBanner().getKey() != null) {
                // Add game sponsor visibility view
                image.setVisibility(View.VISIBLE);
                // Add sponsor logo on image view
                AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(game.getMetadata().getSponsor().getThumbBanner(), false),
                        image, 200, false);
                // The listener reads game.getMetadata() again at click time rather than capturing
                // the sponsor object, so it uses whatever metadata the game holds when the image
                // is tapped.
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Go to sponsor url page
                        addGoToSponsor(game.getMetadata().getSponsor());
                    }
                });
            } else {
                // Add game sponsor visibility view
                image.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the sponsor's site in a custom tab on the current activity. A null sponsor or null
     * details does nothing; the site value itself is handed to CustomTabs without a check.
     */
    public void addGoToSponsor(PartnerSimple sponsor) {
        // Check if sponsor not null
        if (sponsor != null && sponsor.getDetails() != null) {
            // Go to sponsor url page
            CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(), sponsor.getDetails().getSite());
        }
    }

    /**
     * Loads the header image. A Question or Poll uses its main image asset, and the key must be
     * non-empty. An MVP uses its background string directly as the image address. A missing image
     * hides the header. Predictions and Raffles have no branch, so the header keeps its current
     * image and visibility.
     */
    public void addGameHeaderImage(Object object, final AppCompatImageView imageHeader) {
        if (imageHeader != null) {
            // Check if view is on a Quiz
            if (object instanceof Question) {
                Question question = (Question) object;
                // Add image field
                if (question.getMainImage() != null && !TextUtils.isEmpty(question.getMainImage().getKey())) {
                    // Add image header visibility
                    imageHeader.setVisibility(View.VISIBLE);
                    // AppAssets turns the asset into an unsigned image URL before AppImageLoad
                    // loads it into the header view.
                    AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(question.getMainImage(), false),
                            imageHeader, null, false);
                } else {
                    // Add image header visibility
                    imageHeader.setVisibility(View.GONE);
                }
            }
            // Check if view is on a Poll
            if (object instanceof Poll) {
                Poll poll = (Poll) object;
                // Add image field
                if (poll.getMainImage() != null && !TextUtils.isEmpty(poll.getMainImage().getKey())) {
                    // Add image header visibility
                    imageHeader.setVisibility(View.VISIBLE);
                    AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(poll.getMainImage(), false),
                            imageHeader, null, false);
                } else {
                    // Add image header visibility
                    imageHeader.setVisibility(View.GONE);
                }
            }
            // Check if view is on a MVP
            if (object instanceof MVP) {
                // An empty background string is caught by TextUtils.isEmpty as well as by the null
                // check, so both cases hide the header.
                MVP mvp = (MVP) object;
                // Add image field
                if (mvp.getBackground() != null && !TextUtils.isEmpty(mvp.getBackground())) {
                    // Add image header visibility
                    imageHeader.setVisibility(View.VISIBLE);
                    // Add game mvp background on image view
                    AppImageLoad.getInstance().image(mvp.getBackground(), imageHeader, null, false);
                } else {
                    // Add image header visibility
                    imageHeader.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Shows the "closed" label with a dd/MM/yy date only when isExpired reports the game as ended
     * and its end time is set. A game that is not expired, or has a null or -1 end time, sets the
     * label to INVISIBLE rather than GONE, so it still takes its space in the row layout.
     */
    public void addGameExpiredView(Object object, AppCompatTextView expire) {
        // Check if view not null
        if (expire != null) {
            // Check if game is expired
            if (isExpired(object)) {
                // Check if view is on a Quiz
                if (object instanceof Question) {
                    Question question = (Question) object;
                    if (question.getEndsAt() != null && question.getEndsAt() != -1) {
                        // Add game expire visibility
                        expire.setVisibility(View.VISIBLE);
                        // The date is formatted by AppDateUtils.DATE.fromMilliseconds with the
                        // dd/MM/yy pattern and inserted into the game_close format resource. The
                        // same formatting is repeated for each of the five types below.
                        expire.setText(String.format(Locale.getDefault(), StringUtils.getString(R.string.game_close), AppDateUtils.DATE.fromMilliseconds(question.getEndsAt(), "dd/MM/yy")));
                    } else {
                        // Add game expire visibility
                        expire.setVisibility(View.INVISIBLE);
                    }
                }
                // Check if view is on a Poll
                if (object instanceof Poll) {
                    Poll poll = (Poll) object;
                    if (poll.getEndsAt() != null && poll.getEndsAt() != -1) {
                        // Add game expire visibility
                        expire.setVisibility(View.VISIBLE);
                        expire.setText(String.format(Locale.getDefault(), StringUtils.getString(R.string.game_close), AppDateUtils.DATE.fromMilliseconds(poll.getEndsAt(), "dd/MM/yy")));
                    } else {
                        // Add game expire visibility
                        expire.setVisibility(View.INVISIBLE);
                    }
                }
                // Check if view is on a MVP
                if (object instanceof MVP) {
                    MVP mvp = (MVP) object;
                    if (mvp.getEndsAt() != null && mvp.getEndsAt() != -1) {
                        // Add game expire visibility
                        expire.setVisibility(View.VISIBLE);
                        expire.setText(String.format(Locale.getDefault(), StringUtils.getString(R.string.game_close), AppDateUtils.DATE.fromMilliseconds(mvp.getEndsAt(), "dd/MM/yy")));
                    } else {
                        // Add game expire visibility
                        expire.setVisibility(View.INVISIBLE);
                    }
                }
                // Check if view is on a Prediction
                if (object instanceof Prediction) {
                    Prediction prediction = (Prediction) object;
                    if (prediction.getEndsAt() != null && prediction.getEndsAt() != -1) {
                        // Add game expire visibility
                        expire.setVisibility(View.VISIBLE);
                        expire.setText(String.format(Locale.getDefault(), StringUtils.getString(R.string.game_close), AppDateUtils.DATE.fromMilliseconds(prediction.getEndsAt(), "dd/MM/yy")));
                    } else {
                        // Add game expire visibility
                        expire.setVisibility(View.INVISIBLE);
                    }
                }
                // Check if view is on a Raffle
                if (object instanceof Raffle) {
                    Raffle raffle = (Raffle) object;
                    if (raffle.getEndsAt() != null && raffle.getEndsAt() != -1) {
                        // Add game expire visibility
                        expire.setVisibility(View.VISIBLE);
                        expire.setText(String.format(Locale.getDefault(), StringUtils.getString(R.string.game_close), AppDateUtils.DATE.fromMilliseconds(raffle.getEndsAt(), "dd/MM/yy")));
                    } else {
                        // Add game expire visibility
                        expire.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                // Add game expire visibility
                expire.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Fills the match panel inside the given container: two team crests, a title line and an info
     * line, each looked up by id among the container's children and each guarded against null.
     * Question, Poll and MVP share the same logic. The panel is shown only when the event info,
     * its game info and both teams exist; otherwise the whole container is GONE. Predictions and
     * Raffles always hide it.
     */
    public void addGameEventInfo(Object object, View view) {
        if (view != null) {
            AppCompatImageView team1Icon = view.findViewById(R.id.game_team_1_icon);
            AppCompatImageView team2Icon = view.findViewById(R.id.game_team_2_icon);
            AppCompatTextView gameTitle = view.findViewById(R.id.game_title);
            AppCompatTextView gameInfo = view.findViewById(R.id.game_info);
            // Check if view is on a Quiz
            if (object instanceof Question) {
                Question question = (Question) object;
                // Add game infos
                if (question.getEventInfo() != null && question.getEventInfo().getGameInfo() != null &&
                        question.getEventInfo().getGameInfo().getTeam1() != null && question.getEventInfo().getGameInfo().getTeam2() != null) {
                    // Add game infos visibility view
                    view.setVisibility(View.VISIBLE);
                    EventSimple event = question.getEventInfo();
                    Team team1 = event.getGameInfo().getTeam1();
                    Team team2 = event.getGameInfo().getTeam2();
                    // Team 1 icon field
                    if (team1Icon != null) {
                        team1Icon.setVisibility(View.VISIBLE);
                        // Each crest is made visible and then loaded without a placeholder from
                        // the unsigned URL that AppAssets builds from the Team object.
                        AppImageLoad.getInstance().imageWithoutPlaceholder(
                                AppAssets.getInstance().getUnSignedImageUrl(team1, false),
                                team1Icon, 300, false);
                    }
                    // Team 2 icon field
                    if (team2Icon != null) {
                        team2Icon.setVisibility(View.VISIBLE);
                        AppImageLoad.getInstance().imageWithoutPlaceholder(
                                AppAssets.getInstance().getUnSignedImageUrl(team2, false),
                                team2Icon, 300, false);
                    }
                    // EVENT TITLE FIELD
                    if (gameTitle != null) {
                        // Before the event starts, the title shows the event's start time as
                        // formatted by AppDateUtils. Once it has started, the title shows the
                        // score as "team1 - team2"; for example, scores 2 and 1 give "2 - 1". The
                        // concatenation is already a String, so String.valueOf returns it
                        // unchanged.
                        if (!EventCenter.eventIsStarted(event)) {
                            gameTitle.setVisibility(View.VISIBLE);
                            gameTitle.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt()));
                        } else {
                            gameTitle.setVisibility(View.VISIBLE);
                            gameTitle.setText(String.valueOf(team1.getScore() + " - " + team2.getScore()));
                        }
                    }
                    // EVENT INFO FIELD
                    if (gameInfo != null) {
                        // The info line shows the translated event description before kick-off,
                        // the live string while the event is started and not done, and the
                        // finished string once it is done. If the event counts as started but
                        // EventCenter reports it as neither live nor done, the line is left as it
                        // was.
                        if (!EventCenter.eventIsStarted(event)) {
                            gameInfo.setVisibility(View.VISIBLE);
                            gameInfo.setText(AppTranslateUtil.getInstance().getTranslatedValue(event.getDescriptionTranslations(), event.getDescription()));
                        } else {
                            if (EventCenter.eventIsStarted(event) && !EventCenter.eventIsDone(event)) {
                                gameInfo.setVisibility(View.VISIBLE);
                                gameInfo.setText(StringUtils.getString(R.string.game_live));
                            } else {
                                if (EventCenter.eventIsDone(event)) {
                                    gameInfo.setVisibility(View.VISIBLE);
                                    gameInfo.setText(StringUtils.getString(R.string.game_finish));
                                }
                            }
                        }
                    }
                } else {
                    // Add game infos visibility view
                    view.setVisibility(View.GONE);
                }
            }
            // Check if view is on a Poll
            if (object instanceof Poll) {
                // A Poll uses the same panel logic as the Question branch above.
                Poll poll = (Poll) object;
                // Add game infos
                if (poll.getEventInfo() != null && poll.getEventInfo().getGameInfo() != null &&
                        poll.getEventInfo().getGameInfo().getTeam1() != null && poll.getEventInfo().getGameInfo().getTeam2() != null) {
                    // Add game infos visibility view
                    view.setVisibility(View.VISIBLE);
                    EventSimple event = poll.getEventInfo();
                    Team team1 = event.getGameInfo().getTeam1();
                    Team team2 = event.getGameInfo().getTeam2();
                    // Team 1 icon field
                    if (team1Icon != null) {
                        team1Icon.setVisibility(View.VISIBLE);
                        AppImageLoad.getInstance().imageWithoutPlaceholder(
                                AppAssets.getInstance().getUnSignedImageUrl(team1, false),
                                team1Icon, null, false);
                    }
                    // Team 2 icon field
                    if (team2Icon != null) {
                        team2Icon.setVisibility(View.VISIBLE);
                        AppImageLoad.getInstance().imageWithoutPlaceholder(
                                AppAssets.getInstance().getUnSignedImageUrl(team2, false),
                                team2Icon, null, false);
                    }
                    // EVENT TITLE FIELD
                    if (gameTitle != null) {
                        if (!EventCenter.eventIsStarted(event)) {
                            gameTitle.setVisibility(View.VISIBLE);
                            gameTitle.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt()));
                        } else {
                            gameTitle.setVisibility(View.VISIBLE);
                            gameTitle.setText(String.valueOf(team1.getScore() + " - " + team2.getScore()));
                        }
                    }
                    // EVENT INFO FIELD
                    if (gameInfo != null) {
                        if (!EventCenter.eventIsStarted(event)) {
                            gameInfo.setVisibility(View.VISIBLE);
                            gameInfo.setText(AppTranslateUtil.getInstance().getTranslatedValue(event.getDescriptionTranslations(), event.getDescription()));
                        } else {
                            if (EventCenter.eventIsStarted(event) && !EventCenter.eventIsDone(event)) {
                                gameInfo.setVisibility(View.VISIBLE);
                                gameInfo.setText(StringUtils.getString(R.string.game_live));
                            } else {
                                if (EventCenter.eventIsDone(event)) {
                                    gameInfo.setVisibility(View.VISIBLE);
                                    gameInfo.setText(StringUtils.getString(R.string.game_finish));
                                }
                            }
                        }
                    }
                } else {
                    // Add game infos visibility view
                    view.setVisibility(View.GONE);
                }
            }
            // Check if view is on a MVP
            if (object instanceof MVP) {
                // An MVP uses the same panel logic as the Question branch above.
                MVP mvp = (MVP) object;
                // Add game infos
                if (mvp.getEventInfo() != null && mvp.getEventInfo().getGameInfo() != null &&
                        mvp.getEventInfo().getGameInfo().getTeam1() != null && mvp.getEventInfo().getGameInfo().getTeam2() != null) {
                    // Add game infos visibility view
                    view.setVisibility(View.VISIBLE);
                    EventSimple event = mvp.getEventInfo();
                    Team team1 = event.getGameInfo().getTeam1();
                    Team team2 = event.getGameInfo().getTeam2();
                    // Team 1 icon field
                    if (team1Icon != null) {
                        team1Icon.setVisibility(View.VISIBLE);
                        AppImageLoad.getInstance().imageWithoutPlaceholder(
                                AppAssets.getInstance().getUnSignedImageUrl(team1, false),
                                team1Icon, null, false);
                    }
                    // Team 2 icon field
                    if (team2Icon != null) {
                        team2Icon.setVisibility(View.VISIBLE);
                        AppImageLoad.getInstance().imageWithoutPlaceholder(
                                AppAssets.getInstance().getUnSignedImageUrl(team2, false),
                                team2Icon, null, false);
                    }
                    // EVENT TITLE FIELD
                    if (gameTitle != null) {
                        if (!EventCenter.eventIsStarted(event)) {
                            gameTitle.setVisibility(View.VISIBLE);
                            gameTitle.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt()));
                        } else {
                            gameTitle.setVisibility(View.VISIBLE);
                            gameTitle.setText(String.valueOf(team1.getScore() + " - " + team2.getScore()));
                        }
                    }
                    // EVENT INFO FIELD
                    if (gameInfo != null) {
                        if (!EventCenter.eventIsStarted(event)) {
                            gameInfo.setVisibility(View.VISIBLE);
                            gameInfo.setText(AppTranslateUtil.getInstance().getTranslatedValue(event.getDescriptionTranslations(), event.getDescription()));
                        } else {
                            if (EventCenter.eventIsStarted(event) && !EventCenter.eventIsDone(event)) {
                                gameInfo.setVisibility(View.VISIBLE);
                                gameInfo.setText(StringUtils.getString(R.string.game_live));
                            } else {
                                if (EventCenter.eventIsDone(event)) {
                                    gameInfo.setVisibility(View.VISIBLE);
                                    gameInfo.setText(StringUtils.getString(R.string.game_finish));
                                }
                            }
                        }
                    }
                } else {
                    // Add game infos visibility view
                    view.setVisibility(View.GONE);
                }
            }
            // Check if view is on a Prediction
            if (object instanceof Prediction) {
                // Add game infos visibility view
                view.setVisibility(View.GONE);
            }

            // Check if view is on a Raffle
            if (object instanceof Raffle) {
                // Add game infos visibility view
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Makes the points label open a dialog that explains how points are earned. The message is
     * built at click time from the model captured by the listener. Question and Poll need both
     * correct and answer points; MVP needs only answer points. For any other type, or when points
     * are missing, the message stays null, and TextUtils.isEmpty then suppresses the dialog.
     */
    private void addGameRuleDialog(final Object object, AppCompatTextView gamePoints) {
        if (gamePoints != null) {
            // Add listener on the game points number
            gamePoints.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String gameRuleMessage = null;
                    // Check if object is on a Quiz
                    if (object instanceof Question) {
                        Question question = (Question) object;
                        if (question.getCorrectPoints() != null && question.getAnswerPoints() != null) {
                            // For example, correct points 10 and answer points 2 are inserted as
                            // "10" and "2" into the quiz rule format string.
                            gameRuleMessage = String.format(Locale.getDefault(), StringUtils.getString(R.string.game_rule_dialog_quizz_message),
                                    String.valueOf(question.getCorrectPoints()), String.valueOf(question.getAnswerPoints()));
                        }
                    }
                    // Check if object is on a Poll
                    if (object instanceof Poll) {
                        Poll poll = (Poll) object;
                        if (poll.getCorrectPoints() != null && poll.getAnswerPoints() != null) {
                            gameRuleMessage = String.format(Locale.getDefault(), StringUtils.getString(R.string.game_rule_dialog_poll_message),
                                    String.valueOf(poll.getCorrectPoints()), String.valueOf(poll.getAnswerPoints()));
                        }
                    }
                    // Check if view is on a MVP
                    if (object instanceof MVP) {
                        MVP mvp = (MVP) object;
                        if (mvp.getAnswerPoints() != null) {
                            gameRuleMessage = String.format(Locale.getDefault(), StringUtils.getString(R.string.game_rule_dialog_mvp_message),
                                    String.valueOf(mvp.getAnswerPoints()));
                        }
                    }
                    if (!TextUtils.isEmpty(gameRuleMessage)) {
                        // The dialog has a title, an info icon and a single OK button that only
                        // closes it.
                        AppDialogs.getInstance()
                                .general(StringUtils.getString(R.string.game_rule_dialog_title), gameRuleMessage)
                                .withIcon(R.drawable.dialog_info)
                                .withPositiveButtonListener(StringUtils.getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                                    @Override
                                    public void onClick() {
                                        // Nothing to do
                                    }
                                })
                                .show();
                    }
                }
            });
        }
    }

    /**
     * Hands the game to RestrictedContentView.init. Nothing happens when either argument is null.
     */
    public void addRestrictedContent(final Game game, RestrictedContentView restrictedView) {
        // Check if game and restricted view not null
        if (game != null && restrictedView != null) {
            // Init restricted game view
            restrictedView.init(game);
        }
    }

    /**
     * ************ POLL ACTIONS ************
     */

    public void pollParticipateAction(final Game game, final Poll poll, final Answer answer) {
        // Check if internet connection
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
            // Check if user is logged in
            if (GlobalUser.getInstance().isLogged(true)) {
                // Starts a poll vote. When the connectivity check or the login check fails, the
                // method stops there. getEventRequiredForCheckIn then reports back through one of
                // three callbacks: onRequired with the downloaded event, onNotRequired at once, or
                // onFailure. Both success paths validate the requirements and apply the vote only
                // if every check passes. The analytics event is sent right after the lookup
                // starts, so it is recorded even when validation later rejects the vote or the
                // download fails.
                getEventRequiredForCheckIn(poll, new IOnGetRequiredEvent() {
                    @Override
                    public void onRequired(Event event) {
                        // Check if participate button action is valid
                        if (isParticipateActionValid(game, poll, event)) {
                            // Valid (No error was find, and all conditions are satisfied)
                            pollParticipate(game, poll, answer);
                        }
                    }

                    @Override
                    public void onNotRequired() {
                        // Check if participate button action is valid
                        if (isParticipateActionValid(game, poll, null)) {
                            // Valid (No error was find, and all conditions are satisfied)
                            pollParticipate(game, poll, answer);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // A failed event download goes to the shared error manager, and nothing is
                        // changed on the poll.
                        AppErrorManager.getInstance().errorManager(throwable);
                    }
                });
                // Analytics tracker event
                AnalyticsTracker.getInstance().gameEvent(AnalyticsTracker.GameType.GAME_POLL);
            }
        }
    }

    /**
     * Applies the poll vote locally before the server answers. The poll and the chosen answer are
     * flagged as responded, and the answer's count grows by one, for example 7 to 8. The poll is
     * then serialized into the Game's details, the row is redrawn through onGameUpdated, and only
     * after that is the post sent.
     */
    private void pollParticipate(Game game, Poll poll, Answer answer) {
        if (game != null && poll != null && answer != null) {
            // Add responded to answer
            poll.setResponded(true);
            answer.setResponded(true);
            answer.setCount(answer.getCount() + 1);
            // CONFIGURE THE HOLDER POLL FIELD
            game.setDetails(AppGson.getInstance().objectToJson(poll));
            // Update the adapter
            this.onGameUpdated(game);
            // Add poll answer server process
            pollAnswerProcess(game, poll, answer);
        }
    }

    /**
     * Sends the vote to the server. A success does nothing further, because the optimistic state
     * already shows the vote. A failure clears the two responded flags, serializes the poll back
     * into the game, redraws the row and reports the error.
     */
    private void pollAnswerProcess(final Game game, final Poll poll, final Answer answer) {
        if (game != null && poll != null && answer != null) {
            PollPostData pollPostData = new PollPostData();
            // The organization id is read from the GlobalOrganization singleton at the moment the
            // post is built.
            pollPostData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
            // The id of the Game wrapper, not a field of the Poll, is sent as the poll id. The
            // quiz, MVP, prediction and raffle posts do the same.
            pollPostData.setPollId(game.getId());
            pollPostData.setAnswerId(answer.getId());
            // The load start and load done hooks are empty, so no progress indicator is shown
            // while the vote is posted.
            PollAnswerObserver pollAnswerObserver = new PollAnswerObserver(pollPostData, new UserInterfaceCallback<Success>() {
                @Override
                public void onLoadStart() {
                }

                @Override
                public void onLoadDone() {
                }

                @Override
                public void onSuccess(Success success) {
                    // Do Nothing
                }

                @Override
                public void onFailure(Throwable throwable) {
                    poll.setResponded(false);
                    answer.setResponded(false);
                    // CONFIGURE THE HOLDER POLL FIELD
                    game.setDetails(AppGson.getInstance().objectToJson(poll));
                    // Update the adapter
                    onGameUpdated(game);
                    // Show error
                    AppErrorManager.getInstance().errorManager(throwable);
                }
            });
            // Start observer
            pollAnswerObserver.startObserver(AppApplication.getCompactActivity());
        }
    }


    /**
     * ************ QUIZ ACTIONS ************
     */

    public void quizParticipateAction(final Game game, final Question question, final HashMap<String, Answer> answersMap) {
        // Check if internet connection
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
            // Check if user is logged in
            if (GlobalUser.getInstance().isLogged(true)) {
                // Same connectivity, login, check-in and validation flow as the poll action. The
                // chosen answers are passed as a map keyed by answer id and are only read later,
                // by quizParticipate and by the post.
                getEventRequiredForCheckIn(question, new IOnGetRequiredEvent() {
                    @Override
                    public void onRequired(Event event) {
                        // Check if participate button action is valid
                        if (isParticipateActionValid(game, question, event)) {
                            // Valid (No error was find, and all conditions are satisfied)
                            quizParticipate(game, question, answersMap);
                        }
                    }

                    @Override
                    public void onNotRequired() {
                        // Check if participate button action is valid
                        if (isParticipateActionValid(game, question, null)) {
                            // Valid (No error was find, and all conditions are satisfied)
                            quizParticipate(game, question, answersMap);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        AppErrorManager.getInstance().errorManager(throwable);
                    }
                });
                // Analytics tracker event
                AnalyticsTracker.getInstance().gameEvent(AnalyticsTracker.GameType.GAME_QUIZZ);
            }
        }
    }

    /**
     * Marks the question as responded, adds one participant, and flags every answer of the
     * question whose id is a key in answersMap. For example, keys {a, c} with answers a, b and c
     * flag a and c. The serialized question then replaces the game's details before the row
     * refresh and the post.
     */
    private void quizParticipate(Game game, Question question, HashMap<String, Answer> answersMap) {
        if (game != null && question != null && answersMap != null) {
            // Add responded to question and answer
            question.setResponded(true);
            question.setParticipants(question.getParticipants() + 1);
            // Iterating the answers requires question.getAnswers() to be non-null at this point.
            for (Answer answer : question.getAnswers()) {
                if (answersMap.containsKey(answer.getId())) {
                    answer.setResponded(true);
                }
            }
            // CONFIGURE THE HOLDER QUIZ FIELD
            game.setDetails(AppGson.getInstance().objectToJson(question));
            // Update the adapter
            this.onGameUpdated(game);
            // Add quiz answer server process
            quizAnswerProcess(game, question, answersMap);
        }
    }

    /**
     * Builds the post from the map's values, taking each Answer's id. The ids therefore follow
     * HashMap iteration order, not the order in which the answers were picked.
     */
    private void quizAnswerProcess(final Game game, final Question question, final HashMap<String, Answer> answersMap) {
        if (game != null && question != null && answersMap != null) {
            QuestionPostData questionPostData = new QuestionPostData();
            questionPostData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
            questionPostData.setQuestionId(game.getId());
            List<String> answers = new ArrayList<>();
            for (Answer answer : answersMap.values()) {
                answers.add(answer.getId());
            }
            questionPostData.setAnswersIds(answers);
            QuestionAnswerObserver questionAnswerObserver = new QuestionAnswerObserver(questionPostData, new UserInterfaceCallback<Success>() {
                @Override
                public void onLoadStart() {
                }

                @Override
                public void onLoadDone() {
                }

                @Override
                public void onSuccess(Success success) {
                    // Do Nothing
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // Clears the responded flag on the question and on every answer that was
                    // selected through the map, then serializes the question, redraws the row and
                    // reports the error.
                    question.setResponded(false);
                    for (Answer answer : question.getAnswers()) {
                        if (answersMap.containsKey(answer.getId())) {
                            answer.setResponded(false);
                        }
                    }
                    // CONFIGURE THE HOLDER QUIZ FIELD
                    game.setDetails(AppGson.getInstance().objectToJson(question));
                    // Update the adapter
                    onGameUpdated(game);
                    // Show error
                    AppErrorManager.getInstance().errorManager(throwable);
                }
            });
            // Start observer
            questionAnswerObserver.startObserver(AppApplication.getCompactActivity());
        }
    }


    /**
     * ************ MVP ACTIONS ************
     */

    public void mvpParticipateAction(final Game game, final MVP mvp, final MVPAnswer mvpAnswer) {
        // Check if internet connection
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
            // Check if user is logged in
            if (GlobalUser.getInstance().isLogged(true)) {
                // Same connectivity, login, check-in and validation flow as the poll action, here
                // for an MVP vote.
                getEventRequiredForCheckIn(mvp, new IOnGetRequiredEvent() {
                    @Override
                    public void onRequired(Event event) {
                        // Check if participate button action is valid
                        if (isParticipateActionValid(game, mvp, event)) {
                            // Valid (No error was find, and all conditions are satisfied)
                            mvpParticipate(game, mvp, mvpAnswer);
                        }
                    }

                    @Override
                    public void onNotRequired() {
                        // Check if participate button action is valid
                        if (isParticipateActionValid(game, mvp, null)) {
                            // Valid (No error was find, and all conditions are satisfied)
                            mvpParticipate(game, mvp, mvpAnswer);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        AppErrorManager.getInstance().errorManager(throwable);
                    }
                });
                // Analytics tracker event
                AnalyticsTracker.getInstance().gameEvent(AnalyticsTracker.GameType.GAME_MVP);
            }
        }
    }

    /**
     * Records the MVP vote locally. Both the MVP and the chosen answer are flagged as responded,
     * the answer's count goes up by one and the MVP gains one participant; for example, count 4
     * becomes 5 and participants 20 becomes 21.
     */
    private void mvpParticipate(Game game, MVP mvp, MVPAnswer answer) {
        if (game != null && mvp != null && answer != null) {
            // Add responded to mvp and answer
            mvp.setResponded(true);
            answer.setResponded(true);
            answer.setCount(answer.getCount() + 1);
            // Add participants count
            mvp.setParticipants(mvp.getParticipants() + 1);
            // CONFIGURE THE HOLDER MVP FIELD
            game.setDetails(AppGson.getInstance().objectToJson(mvp));
            // Update the adapter
            this.onGameUpdated(game);
            // Add mvp answer server process
            mvpAnswerProcess(game, mvp, answer);
        }
    }

    private void mvpAnswerProcess(final Game game, final MVP mvp, final MVPAnswer answer) {
        if (game != null && mvp != null && answer != null) {
            MVPPostData mvpAnswerPostData = new MVPPostData();
            mvpAnswerPostData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
            mvpAnswerPostData.setMvpId(game.getId());
            mvpAnswerPostData.setAnswerId(answer.getId());
            MvpAnswerObserver mvpAnswerObserver = new MvpAnswerObserver(mvpAnswerPostData, new UserInterfaceCallback<Success>() {
                @Override
                public void onLoadStart() {
                }

                @Override
                public void onLoadDone() {
                }

                @Override
                public void onSuccess(Success success) {
                    // Do Nothing
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // On failure both responded flags are cleared and the answer count goes back
                    // down by one, for example 5 to 4, before the MVP is serialized again and the
                    // row is redrawn.
                    mvp.setResponded(false);
                    answer.setResponded(false);
                    answer.setCount(answer.getCount() - 1);
                    // CONFIGURE THE HOLDER MVP FIELD
                    game.setDetails(AppGson.getInstance().objectToJson(mvp));
                    // Update the adapter
                    onGameUpdated(game);
                    // Show error
                    AppErrorManager.getInstance().errorManager(throwable);
                }
            });
            // Start observer
            mvpAnswerObserver.startObserver(AppApplication.getCompactActivity());
        }
    }


    /**
     * ************ PREDICTION ACTIONS ************
     */

    public void predictionParticipateAction(final Game game, final Prediction prediction, final int valueTeam1, final int valueTeam2) {
        // Check if internet connection
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
            // Check if user is logged in
            if (GlobalUser.getInstance().isLogged(true)) {
                // Same connectivity, login, check-in and validation flow for a score prediction.
                // The two team values are carried unchanged through the callbacks to
                // predictionParticipate.
                getEventRequiredForCheckIn(prediction, new IOnGetRequiredEvent() {
                    @Override
                    public void onRequired(Event event) {
                        // Check if participate button action is valid
                        if (isParticipateActionValid(game, prediction, event)) {
                            // Valid (No error was find, and all conditions are satisfied)
                            predictionParticipate(game, prediction, valueTeam1, valueTeam2);
                        }
                    }

                    @Override
                    public void onNotRequired() {
                        // Check if participate button action is valid
                        if (isParticipateActionValid(game, prediction, null)) {
                            // Valid (No error was find, and all conditions are satisfied)
                            predictionParticipate(game, prediction, valueTeam1, valueTeam2);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        AppErrorManager.getInstance().errorManager(throwable);
                    }
                });
                // Analytics tracker event
                AnalyticsTracker.getInstance().gameEvent(AnalyticsTracker.GameType.GAME_PREDICTION);
            }
        }
    }

    /**
     * Records a score prediction locally and builds its post. A first prediction adds one
     * participant and raises exactly one tally among draw, team1winner and team2winner. An edit of
     * an earlier prediction lowers the tally of the previous response and raises the tally of the
     * new score, so the participant count stays the same. For example, a previous 2-1 followed by
     * a new 1-1 gives team1winner minus 1 and draw plus 1.
     */
    private void predictionParticipate(Game game, Prediction prediction, int valueTeam1, int valueTeam2) {
        if (game != null && prediction != null) {
            // Going through the decimal string returns the same int, for example 3 to "3" to 3.
            int team1Score = Integer.parseInt(String.valueOf(valueTeam1));
            int team2Score = Integer.parseInt(String.valueOf(valueTeam2));
            PredictionPostData predictionPostData = new PredictionPostData();
            predictionPostData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
            predictionPostData.setPredictionId(game.getId());
            predictionPostData.setTeam1Score(team1Score);
            predictionPostData.setTeam2Score(team2Score);
            // Save prediction response
            PredictionResponse predictionResponse = new PredictionResponse();
            predictionResponse.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
            predictionResponse.setTeam1Score(predictionPostData.getTeam1Score());
            predictionResponse.setTeam2Score(predictionPostData.getTeam2Score());
            // isResponded() decides between a first prediction and an edit. The edit branch relies
            // on getResponse(); when that is null, no tally changes at all.
            if (!prediction.isResponded()) {
                // Add responded to prediction
                prediction.setResponded(true);
                // Add participants count
                prediction.setParticipants(prediction.getParticipants() + 1);
                // Update prediction scores
                if (team1Score == team2Score) {
                    prediction.setDraw(prediction.getDraw() + 1);
                } else if (team1Score > team2Score) {
                    prediction.setTeam1winner(prediction.getTeam1winner() + 1);
                } else if (team1Score < team2Score) {
                    prediction.setTeam2winner(prediction.getTeam2winner() + 1);
                }
            } else {
                // Update prediction scores
                PredictionResponse currentResponse = prediction.getResponse();
                if (currentResponse != null) {
                    int currentTeam1Score = currentResponse.getTeam1Score();
                    int currentTeam2Score = currentResponse.getTeam2Score();
                    // Remove the current score
                    if (currentTeam1Score == currentTeam2Score) {
                        prediction.setDraw(prediction.getDraw() - 1);
                    } else if (currentTeam1Score > currentTeam2Score) {
                        prediction.setTeam1winner(prediction.getTeam1winner() - 1);
                    } else if (currentTeam1Score < currentTeam2Score) {
                        prediction.setTeam2winner(prediction.getTeam2winner() - 1);
                    }
                    // Add the new score
                    if (team1Score == team2Score) {
                        prediction.setDraw(prediction.getDraw() + 1);
                    } else if (team1Score > team2Score) {
                        prediction.setTeam1winner(prediction.getTeam1winner() + 1);
                    } else if (team1Score < team2Score) {
                        prediction.setTeam2winner(prediction.getTeam2winner() + 1);
                    }
                }
            }
            // Save prediction status and response in the model
            prediction.setSavedStatus(true);
            // Both branches store the saved status and the new response, replacing any previous
            // response on the model.
            prediction.setResponse(predictionResponse);
            // CONFIGURE THE HOLDER PREDICTION FIELD
            game.setDetails(AppGson.getInstance().objectToJson(prediction));
            // Update the adapter
            this.onGameUpdated(game);
            // Add prediction server process
            addPredictionsProcess(game, prediction, predictionPostData);
        }
    }

    /**
     * Posts the prediction. A success changes nothing further. A failure clears the saved status
     * and the responded flag and removes one participant, for example 15 to 14, then serializes
     * the prediction, redraws the row and reports the error.
     */
    private void addPredictionsProcess(final Game game, final Prediction prediction, PredictionPostData predictionPostData) {
        if (game != null && prediction != null && predictionPostData != null) {
            PredictionAnswerObserver predictionAnswerObserver = new PredictionAnswerObserver(predictionPostData, new UserInterfaceCallback<Success>() {
                @Override
                public void onLoadStart() {
                }

                @Override
                public void onLoadDone() {
                }

                @Override
                public void onSuccess(Success success) {
                    // Do Nothing
                }

                @Override
                public void onFailure(Throwable throwable) {
                    prediction.setSavedStatus(false);
                    prediction.setResponded(false);
                    prediction.setParticipants(prediction.getParticipants() - 1);
                    // CONFIGURE THE HOLDER PREDICTION FIELD
                    game.setDetails(AppGson.getInstance().objectToJson(prediction));
                    // Update the adapter
                    onGameUpdated(game);
                    // Show error
                    AppErrorManager.getInstance().errorManager(throwable);
                }
            });
            // Start observer
            predictionAnswerObserver.startObserver(AppApplication.getCompactActivity());
        }
    }


    /**
     * ************ RAFFLE ACTIONS ************
     */

    public void raffleParticipateAction(final Game game, final Raffle raffle) {
        // Check if internet connection
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
            // Check if user is logged in
            if (GlobalUser.getInstance().isLogged(true)) {
                // Same connectivity, login, check-in and validation flow for joining a raffle.
                // There is no answer to pass, only the game and the raffle.
                getEventRequiredForCheckIn(raffle, new IOnGetRequiredEvent() {
                    @Override
                    public void onRequired(Event event) {
                        // Check if participate button action is valid
                        if (isParticipateActionValid(game, raffle, event)) {
                            // Valid (No error was find, and all conditions are satisfied)
                            raffleParticipate(game, raffle);
                        }
                    }

                    @Override
                    public void onNotRequired() {
                        // Check if participate button action is valid
                        if (isParticipateActionValid(game, raffle, null)) {
                            // Valid (No error was find, and all conditions are satisfied)
                            raffleParticipate(game, raffle);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        AppErrorManager.getInstance().errorManager(throwable);
                    }
                });
                // Analytics tracker event
                AnalyticsTracker.getInstance().gameEvent(AnalyticsTracker.GameType.GAME_RAFFLE);
            }
        }
    }

    /**
     * Marks the raffle as joined and adds one entry, for example 99 to 100. It then builds a
     * RaffleEntry for this game with a count of 1, so each call submits a single entry.
     */
    private void raffleParticipate(Game game, Raffle raffle) {
        if (game != null && raffle != null) {
            // Add joined to the raffle
            raffle.setJoined(true);
            raffle.setEntries(raffle.getEntries() + 1);
            RaffleEntry raffleEntry = new RaffleEntry();
            raffleEntry.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
            raffleEntry.setRaffleId(game.getId());
            raffleEntry.setCount(1);
            // CONFIGURE THE HOLDER RAFFLE FIELD
            game.setDetails(AppGson.getInstance().objectToJson(raffle));
            // Update the adapter
            this.onGameUpdated(game);
            // Add raffle participate server process
            addRaffleParticipateProcess(game, raffle, raffleEntry);
        }
    }

    /**
     * Posts the raffle entry. Unlike the other games, a success shows a confirmation dialog. A
     * failure clears the joined flag, serializes the raffle back into the game, redraws the row
     * and reports the error.
     */
    private void addRaffleParticipateProcess(final Game game, final Raffle raffle, final RaffleEntry raffleEntry) {
        if (game != null && raffle != null && raffleEntry != null) {
            RaffleParticipateObserver raffleParticipateObserver = new RaffleParticipateObserver(raffleEntry, new UserInterfaceCallback<Success>() {
                @Override
                public void onLoadStart() {
                }

                @Override
                public void onLoadDone() {
                }

                @Override
                public void onSuccess(Success success) {
                    // PARTICIPATE CONFIRMATION MESSAGE
                    AppDialogs.getInstance()
                            .general(StringUtils.getString(R.string.game_raffle_participate_success_title),
                                    StringUtils.getString(R.string.game_raffle_participate_success_message))
                            .withIcon(R.drawable.dialog_info)
                            .withPositiveButtonListener(StringUtils.getString(R.string.game_raffle_participate_success_button), new AppDialogs.OnButtonClickListener() {
                                @Override
                                public void onClick() {
                                    // Nothing to do
                                }
                            })
                            .show();
                }

                @Override
                public void onFailure(Throwable throwable) {
                    raffle.setJoined(false);
                    // CONFIGURE THE HOLDER RAFFLE FIELD
                    game.setDetails(AppGson.getInstance().objectToJson(raffle));
                    // Update the adapter
                    onGameUpdated(game);
                    // Show error
                    AppErrorManager.getInstance().errorManager(throwable);

                }
            });
            // Start observer
            raffleParticipateObserver.startObserver(AppApplication.getCompactActivity());
        }
    }

    /**
     * Returns true unless the winner list holds at least one non-null user. A null raffle, a null
     * list, an empty list, or a list of nulls only such as [null, null] all count as empty.
     */
    public boolean isRaffleWinListEmpty(Raffle raffle) {
        boolean isEmpty = true;
        // Check if raffle winner list is empty
        if (raffle != null && raffle.getWinnerList() != null && !raffle.getWinnerList().isEmpty()) {
            for (User winner : raffle.getWinnerList()) {
                if (winner != null) {
                    // Raffle winner list is not an empty
                    isEmpty = false;
                    break;
                }
            }
        }
        return isEmpty;
    }

    /**
     * Returns true when the identity id of a winner equals the identity id of the logged-in user.
     * The login check runs inside the loop, so when no user is logged in, no winner can match and
     * the result is false. Null entries in the list are skipped.
     */
    public boolean isRaffleCurrentUserAWinner(Raffle raffle) {
        boolean isCurrentUserAWinner = false;
        // Check if current user is a raffle winner
        if (raffle != null && raffle.getWinnerList() != null) {
            for (User winner : raffle.getWinnerList()) {
                // Check if user is logged in
                if (GlobalUser.getInstance().isLogged(false)) {
                    // Check user identity
                    if (winner != null && winner.getIdentityId().equals(GlobalUser.getInstance().getIdentityId())) {
                        // Current user is a raffle winner
                        isCurrentUserAWinner = true;
                        break;
                    }
                }
            }
        }
        return isCurrentUserAWinner;
    }

    /*
    ******* PARTICIPATE ACTION METHODS ********
    */

    public boolean isParticipateActionValid(Game game, Object object, Event requiredEvent) {
        // Takes the GameRequirements from the model, then runs four checks in this order: profile,
        // notifications, check-in and restricted access. The && chain stops at the first check
        // that fails, so at most one of the first three shows its dialog per tap, and restricted
        // access is checked only when the other three pass. A model of any other type leaves the
        // requirements null, which makes the first three checks pass.
        boolean isValid = false;
        // Current user profile
        User user = GlobalUser.getInstance().getAWSUser();
        // **** GET CONTENT REQUIREMENT ****//
        GameRequirements requirements = null;
        if (object instanceof Question) {
            Question question = (Question) object;
            // Get question requirements
            requirements = question.getRequirements();
        }
        if (object instanceof Poll) {
            Poll poll = (Poll) object;
            // Get poll requirements
            requirements = poll.getRequirements();
        }
        if (object instanceof Prediction) {
            Prediction prediction = (Prediction) object;
            // Get prediction requirements
            requirements = prediction.getRequirements();
        }
        if (object instanceof MVP) {
            MVP mvp = (MVP) object;
            // Get mvp requirements
            requirements = mvp.getRequirements();
        }
        if (object instanceof Raffle) {
            Raffle raffle = (Raffle) object;
            // Get raffle requirements
            requirements = raffle.getRequirements();
        }
        // CHECK REQUIRED PROFILE, NOTIFICATIONS, CHECK IN AND RESTRICTED ACCESS
        isValid = isRequiredProfileValid(user, requirements) &&
                isRequiredNotificationsValid(user, requirements) &&
                isRequiredCheckInValid(user, requirements, requiredEvent) &&
                GlobalSegments.getInstance().isValidForRestrictedAccess(game, true);
        // Return answer
        return isValid;
    }

    private boolean isRequiredProfileValid(User user, GameRequirements requirements) {
        // Check profile required field
        if (user != null && requirements != null) {
            String requiredField = "";
            // Check name required
            if (TextUtils.isEmpty(user.getFirstname()) || TextUtils.isEmpty(user.getLastname())) {
                // Each missing item adds its text wrapped in newlines, so the dialog shows one
                // block per item. For example, a missing name plus a required but empty birth date
                // gives two blocks below the heading text.
                requiredField += "\n" + StringUtils.getString(R.string.game_raffle_required_name) + "\n";
            }
            // Check user address
            if (requirements.getAddress() != null && requirements.getAddress()) {
                if (TextUtils.isEmpty(user.getAddress1()) || TextUtils.isEmpty(user.getCity()) || TextUtils.isEmpty(user.getZip()) || TextUtils.isEmpty(user.getCountry())) {
                    requiredField += "\n" + StringUtils.getString(R.string.game_raffle_required_address) + "\n";
                }
            }
            // Check user birthday
            if (requirements.getBirthday() != null && requirements.getBirthday()) {
                if (TextUtils.isEmpty(user.getBirthdate())) {
                    requiredField += "\n" + StringUtils.getString(R.string.game_raffle_required_birthday) + "\n";
                }
            }
            // Check if user has not completed his profile
            if (!TextUtils.isEmpty(requiredField)) {
                // The heading resource comes first, followed by a newline and the accumulated item
                // blocks.
                String message = StringUtils.getString(R.string.game_raffle_required_profile) + "\n" + requiredField;
                // REQUIRED PROFILE MESSAGE
                AppDialogs.getInstance()
                        .general(StringUtils.getString(R.string.game_raffle_required_profile_title), message)
                        .withIcon(R.drawable.dialog_info)
                        .withPositiveButtonListener(StringUtils.getString(R.string.game_raffle_profile_button), new AppDialogs.OnButtonClickListener() {
                            // The positive button opens the profile info screen on the current
                            // activity. Nothing here resumes the participation once the profile is
                            // completed.
                            @Override
                            public void onClick() {
                                // Open profile info
                                ProfileInfoScreen.openScreen(AppApplication.getCompactActivity());
                            }
                        }).withNegativeButtonListener(StringUtils.getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // Nothing to do
                    }
                }).show();
                return false;
            }
        }
        return true;
    }

    /**
     * When the requirements ask for notifications, asks NotificationManagerCompat whether
     * notifications are enabled for the app. If they are not, it shows a dialog whose positive
     * button opens the system notification settings and returns false. A null user, null
     * requirements or a false or null flag passes.
     */
    private boolean isRequiredNotificationsValid(User user, GameRequirements requirements) {
        // Check notifications required field
        if (user != null && requirements != null && requirements.getNotifications() != null && requirements.getNotifications()) {
            // Get current notifications permission settings
            boolean areNotificationsEnabled = NotificationManagerCompat.from(AppApplication.getContext()).areNotificationsEnabled();
            if (!areNotificationsEnabled) {
                // REQUIRED NOTIFICATIONS MESSAGE
                AppDialogs.getInstance()
                        .general(StringUtils.getString(R.string.game_raffle_required_notifications_title),
                                StringUtils.getString(R.string.game_raffle_required_notifications))
                        .withIcon(R.drawable.dialog_info)
                        .withPositiveButtonListener(StringUtils.getString(R.string.game_raffle_notification_button), new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {
                                // Open app settings
                                try {
                                    Intent intent = new Intent();
                                    // Above N_MR1 the intent uses the public EXTRA_APP_PACKAGE
                                    // extra. From LOLLIPOP up to N_MR1 it uses the app_package and
                                    // app_uid extras that those settings versions read. Older
                                    // versions fall back to the app details screen, addressed by a
                                    // package: URI.
                                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, AppApplication.getContext().getPackageName());
                                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                        intent.putExtra("app_package", AppApplication.getContext().getPackageName());
                                        intent.putExtra("app_uid", AppApplication.getContext().getApplicationInfo().uid);
                                    } else {
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                        intent.setData(Uri.parse("package:" + AppApplication.getContext().getPackageName()));
                                    }
                                    // NEW_TASK is needed because the settings screen is started
                                    // from the application context rather than from an activity.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    AppApplication.getContext().startActivity(intent);
                                } catch (Exception e) {
                                    // Any failure to start the settings screen, such as no
                                    // activity handling the intent, is logged and nothing else
                                    // happens.
                                    AppExceptionManager.getInstance().logException(e);
                                }
                            }
                        }).withNegativeButtonListener(StringUtils.getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        // Nothing to do
                    }
                }).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Blocks participation when the game requires check-in and the downloaded event says the user
     * is not checked in. On the onNotRequired path the event is null, so this check passes.
     * Outside the window given by the three EventCenter checks with 2 hours, only an information
     * dialog is shown; inside it, the dialog offers to start check-in. Both cases return false.
     */
    private boolean isRequiredCheckInValid(User user, GameRequirements requirements, Event requiredEvent) {
        // Check if content checkin required
        if (user != null && requirements != null && requirements.getCheckedIn() != null && requirements.getCheckedIn() &&
                requiredEvent != null && !requiredEvent.getCheckedIn()) {
            if (!EventCenter.eventIsStartedLessHours(requiredEvent, 2) && !EventCenter.eventIsOngoing(requiredEvent) && !EventCenter.eventIsDoneFewHoursAgoo(requiredEvent, 2)) {
                // Not within 2 hours of the event, display reminder
                AppDialogs.getInstance()
                        .general(StringUtils.getString(R.string.game_raffle_required_2h_before),
                                StringUtils.getString(R.string.game_raffle_required_check_in_2h))
                        .withIcon(R.drawable.dialog_info)
                        .withPositiveButtonListener(StringUtils.getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {
                                // Nothing to do
                            }
                        }).show();
            } else {
                // is started reminder to check in
                AppDialogs.getInstance()
                        .general(StringUtils.getString(R.string.game_raffle_required_check_in_title),
                                StringUtils.getString(R.string.game_raffle_required_check_in))
                        .withIcon(R.drawable.dialog_info)
                        .withPositiveButtonListener(StringUtils.getString(R.string.game_raffle_check_in_button), new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {
                                // Open check in process
                                addOnRequiredCheckInProcess(requiredEvent);
                            }
                        })
                        .withNegativeButtonListener(StringUtils.getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {
                                // Nothing to do
                            }
                        }).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Runs EventCheckInCenter on the current screen, with a progress dialog shown from onStart to
     * onDone. On success the event is flagged as checked in, an info dialog offers OK or sharing
     * the check-in, and an EventCheckIn carrying the event is posted on the app bus for other
     * listeners. Failures go to the error manager.
     */
    private void addOnRequiredCheckInProcess(final Event currentEvent) {
        if (currentEvent != null) {
            // The screen is captured once, so the progress dialog is shown and hidden on the same
            // activity even if the current activity changes while check-in runs.
            BaseScreen currentScreen = AppApplication.getCompactActivity();
            EventCheckInCenter eventCheckInCenter = new EventCheckInCenter(currentScreen);
            eventCheckInCenter.execute(currentEvent, new EventCheckInCenter.OnCheckInListener() {
                @Override
                public void onStart() {
                    currentScreen.onShowProgressDialog(currentScreen.getString(R.string.general_load_check_in));
                }

                @Override
                public void onDone() {
                    currentScreen.onHideProgressDialog();
                }

                @Override
                public void onSuccess() {
                    // SET ON CHECK IN AND SHOW MESSAGES
                    currentEvent.setCheckedIn(true);
                    // Show check in success message
                    AppDialogs.getInstance().info(StringUtils.getString(R.string.event_location_check_in_success))
                            .withPositiveButtonListener(StringUtils.getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                                @Override
                                public void onClick() {
                                    // Nothing to do
                                }
                            })
                            .withNegativeButtonListener(StringUtils.getString(R.string.share_event_location_title), new AppDialogs.OnButtonClickListener() {
                                @Override
                                public void onClick() {
                                    // Share event check in action
                                    AppShareInfo.shareCheckInIntent(AppApplication.getCompactActivity(), currentEvent);
                                }
                            }).show();
                    // SEND CHECK IN EVENT TO BUS
                    AppBusProvider.getInstance().postObject(new EventCheckIn(currentEvent));
                }

                @Override
                public void onFailure(final Throwable throwable) {
                    AppErrorManager.getInstance().errorManager(throwable);
                }
            });
        }
    }

    /**
     * Reads the event info and the requirements from the model. Only when check-in is required and
     * the event has an id does it download the full Event with EventByIdObserver and then call
     * onRequired or onFailure. In every other case, including an unknown model type, it calls
     * onNotRequired at once, on the calling thread.
     */
    private void getEventRequiredForCheckIn(final Object object, final IOnGetRequiredEvent onGetRequiredEvent) {
        EventSimple event = null;
        GameRequirements requirements = null;
        // Check if view is on a Quiz
        if (object instanceof Question) {
            Question question = (Question) object;
            event = question.getEventInfo();
            requirements = question.getRequirements();
        }
        // Check if view is on a Poll
        if (object instanceof Poll) {
            Poll poll = (Poll) object;
            event = poll.getEventInfo();
            requirements = poll.getRequirements();
        }
        // Check if view is on a Prediction
        if (object instanceof Prediction) {
            Prediction prediction = (Prediction) object;
            event = prediction.getEventInfo();
            requirements = prediction.getRequirements();
        }
        // Check if view is on a MVP
        if (object instanceof MVP) {
            MVP mvp = (MVP) object;
            event = mvp.getEventInfo();
            requirements = mvp.getRequirements();
        }
        // Check if view is on a Raffle
        if (object instanceof Raffle) {
            Raffle raffle = (Raffle) object;
            event = raffle.getEventInfo();
            requirements = raffle.getRequirements();
        }
        // Download current check in event
        if (requirements != null && requirements.getCheckedIn() != null && requirements.getCheckedIn() && event != null && event.getId() != null) {
            // Process Observer
            EventByIdObserver checkInEventObserver = new EventByIdObserver(event.getId(), new UserInterfaceCallback<Event>() {
                @Override
                public void onLoadStart() {
                    // Show progress dialog
                    AppApplication.getCompactActivity().onShowProgressDialog(StringUtils.getString(R.string.general_load_message));
                }

                @Override
                public void onLoadDone() {
                    // Hide progress bar
                    AppApplication.getCompactActivity().onHideProgressDialog();
                }

                @Override
                public void onSuccess(Event event) {
                    // Notify the required event
                    if (onGetRequiredEvent != null) {
                        onGetRequiredEvent.onRequired(event);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // Notify the failure
                    if (onGetRequiredEvent != null) {
                        onGetRequiredEvent.onFailure(throwable);
                    }
                }
            });
            // Start Observer
            checkInEventObserver.startObserver(AppApplication.getCompactActivity());
        } else {
            if (onGetRequiredEvent != null) {
                onGetRequiredEvent.onNotRequired();
            }
        }
    }

    /**
     * A game is expired when its end time is set (not null and not -1) and the current time is
     * strictly past it. End times are in seconds and are cast to long before being multiplied by
     * 1000, so the product is computed in long arithmetic; for example, 5,000,000 seconds becomes
     * 5,000,000,000 ms, which would overflow an int. A Prediction uses the end time of its event,
     * and a Prediction without event info is never expired.
     */
    public boolean isExpired(Object object) {
        // VALIDATION ENDS AT FIELD
        boolean isExpired = false;
        // Check if view is on a Quiz
        if (object instanceof Question) {
            Question question = (Question) object;
            if (question.getEndsAt() != null && question.getEndsAt() != -1 && System.currentTimeMillis() > (long) question.getEndsAt() * 1000) {
                isExpired = true;
            }
        }
        // Check if view is on a Poll
        if (object instanceof Poll) {
            Poll poll = (Poll) object;
            if (poll.getEndsAt() != null && poll.getEndsAt() != -1 && System.currentTimeMillis() > (long) poll.getEndsAt() * 1000) {
                isExpired = true;
            }
        }
        // Check if view is on a MVP
        if (object instanceof MVP) {
            MVP mvp = (MVP) object;
            if (mvp.getEndsAt() != null && mvp.getEndsAt() != -1 && System.currentTimeMillis() > (long) mvp.getEndsAt() * 1000) {
                isExpired = true;
            }
        }
        // Check if view is on a Prediction
        if (object instanceof Prediction) {
            Prediction prediction = (Prediction) object;
            if (prediction.getEventInfo() != null) {
                if (prediction.getEventInfo().getEndsAt() != null && prediction.getEventInfo().getEndsAt() != -1 && System.currentTimeMillis() > (long) prediction.getEventInfo().getEndsAt() * 1000) {
                    isExpired = true;
                }
            }
        }
        // Check if view is on a Raffle
        if (object instanceof Raffle) {
            Raffle raffle = (Raffle) object;
            if (raffle.getEndsAt() != null && raffle.getEndsAt() != -1 && System.currentTimeMillis() > (long) raffle.getEndsAt() * 1000) {
                isExpired = true;
            }
        }
        return isExpired;
    }

    /**
     * Returns true when the end time is null or -1, the same cases that isExpired skips. A
     * Prediction uses its event's end time; a Prediction without event info returns false, so it
     * counts as neither expired nor never-expiring. Unknown types return false.
     */
    public boolean isNeverExpired(Object object) {
        // Validation ends at field
        boolean neverExpired = false;
        // Check if view is on a Quiz
        if (object instanceof Question) {
            Question question = (Question) object;
            if (question.getEndsAt() == null || question.getEndsAt() == -1) {
                neverExpired = true;
            }
        }
        // Check if view is on a Poll
        if (object instanceof Poll) {
            Poll poll = (Poll) object;
            if (poll.getEndsAt() == null || poll.getEndsAt() == -1) {
                neverExpired = true;
            }
        }
        // Check if view is on a MVP
        if (object instanceof MVP) {
            MVP mvp = (MVP) object;
            if (mvp.getEndsAt() == null || mvp.getEndsAt() == -1) {
                neverExpired = true;
            }
        }
        // Check if view is on a Prediction
        if (object instanceof Prediction) {
            Prediction prediction = (Prediction) object;
            if (prediction.getEventInfo() != null) {
                if (prediction.getEventInfo().getEndsAt() == null || prediction.getEventInfo().getEndsAt() == -1) {
                    neverExpired = true;
                }
            }
        }
        // Check if view is on a Raffle
        if (object instanceof Raffle) {
            Raffle raffle = (Raffle) object;
            if (raffle.getEndsAt() == null || raffle.getEndsAt() == -1) {
                neverExpired = true;
            }
        }
        return neverExpired;
    }

    /**
     * A game has started when its start time is set and the current time is at or past it; this
     * test uses >=, while isExpired uses the strict >. A null or -1 start time counts as not
     * started. A Prediction uses its event's start time, and without event info it counts as not
     * started.
     */
    public boolean isStarted(Object object) {
        // VALIDATION STARTS AT FIELD
        boolean isStarted = false;
        // Check if view is on a Quiz
        if (object instanceof Question) {
            Question question = (Question) object;
            if (question.getStartsAt() != null && question.getStartsAt() != -1 && System.currentTimeMillis() >= (long) question.getStartsAt() * 1000) {
                isStarted = true;
            }
        }
        // Check if view is on a Poll
        if (object instanceof Poll) {
            Poll poll = (Poll) object;
            if (poll.getStartsAt() != null && poll.getStartsAt() != -1 && System.currentTimeMillis() >= (long) poll.getStartsAt() * 1000) {
                isStarted = true;
            }
        }
        // Check if view is on a MVP
        if (object instanceof MVP) {
            MVP mvp = (MVP) object;
            if (mvp.getStartsAt() != null && mvp.getStartsAt() != -1 && System.currentTimeMillis() >= (long) mvp.getStartsAt() * 1000) {
                isStarted = true;
            }
        }
        // Check if view is on a Prediction
        if (object instanceof Prediction) {
            Prediction prediction = (Prediction) object;
            if (prediction.getEventInfo() != null) {
                if (prediction.getEventInfo().getStartsAt() != null && prediction.getEventInfo().getStartsAt() != -1 && System.currentTimeMillis() >= (long) prediction.getEventInfo().getStartsAt() * 1000) {
                    isStarted = true;
                }
            }
        }
        // Check if view is on a Raffle
        if (object instanceof Raffle) {
            Raffle raffle = (Raffle) object;
            if (raffle.getStartsAt() != null && raffle.getStartsAt() != -1 && System.currentTimeMillis() >= (long) raffle.getStartsAt() * 1000) {
                isStarted = true;
            }
        }
        return isStarted;
    }

    /**
     * ************ ABSTRACT CALLBACK ************
     */

    public abstract void onGameUpdated(Game game);

    /**
     * Callback for the check-in event lookup in getEventRequiredForCheckIn. Each participate
     * action implements all three outcomes.
     */
    private interface IOnGetRequiredEvent {

        /**
         * Receives the event freshly downloaded from the server; isRequiredCheckInValid later
         * reads its checked-in flag.
         */
        void onRequired(Event event);

        /**
         * Called when the game has no check-in requirement or its event has no id. Validation then
         * runs with a null event.
         */
        void onNotRequired();

        /**
         * Called when the event download fails. The callers only report the error, and the game is
         * left unchanged.
         */
        void onFailure(Throwable throwable);
    }
}
