/*
 * Turns any failure into one reaction for the user. It records the throwable, then picks a dialog
 * by matching the error or its direct cause against known types, and otherwise shows a text error
 * dialog. The text comes from pulling a JSON object out of an AWS exception message, parsing it
 * with Gson, and looking up a string resource named by the parsed key. If any of those steps
 * fails, the general error message is used instead. getErrorAsString returns the same text without
 * showing a dialog.
 */
package com.pelnotro.label.logic.manager.error;

import android.content.res.Resources;
import android.text.TextUtils;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoAuthenticationFailedException;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoNotAuthorizedException;
import com.amazonaws.services.cognitoidentity.model.NotAuthorizedException;
import com.amazonaws.services.cognitoidentity.model.ResourceConflictException;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.manager.exception.AppInitializationException;
import com.pelnotro.label.logic.manager.exception.AppNotAuthorizedException;
import com.pelnotro.label.logic.manager.exception.AppSessionExpiredException;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

/**
 * Info: <p>
 * -Developed Singleton class for manage error and exception into Application.<br>
 */
public class AppErrorManager {

    /**
     * The field is volatile so that the double-checked locking in getInstance publishes a fully
     * built instance to other threads.
     */
    public volatile static AppErrorManager instance;

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static AppErrorManager getInstance() {
        // The outer null check avoids locking once the instance exists. The inner check, inside
        // the lock, stops two threads that both saw null from creating two managers.
        if (instance == null) {
            synchronized (AppErrorManager.class) {
                if (instance == null) {
                    instance = new AppErrorManager();
                }
            }
        }
        return instance;
    }

    /**
     * Info: errorManager(Throwable error):<p>
     * -method for handling error into the application (catch error for generic exception)
     *
     * @param error error (throwable) for the exception
     */
    public void errorManager(Throwable error) {

        // Logging and reporting happen before any dialog is chosen, so every error passed in is
        // recorded, whichever branch it takes.
        AppExceptionManager.getInstance().logException(error);
        AppExceptionManager.getInstance().sendException(error);

        // Network failures are checked first and end the method, so a timeout wrapped in another
        // exception goes to offline handling rather than an error dialog. Only the error and its
        // immediate cause are inspected; a failure nested two levels deep falls through to the
        // later checks.
        if (error instanceof UnknownHostException || error instanceof SocketTimeoutException || error instanceof ConnectException || error instanceof SSLException || error.getCause() instanceof UnknownHostException || error.getCause() instanceof SocketTimeoutException || error.getCause() instanceof ConnectException || error.getCause() instanceof SSLException) {
            AppConnectionCheck.getInstance().openOfflineModeOrModal(true, false);
            return;
        }

        // The first matching branch shows its dialog and returns, so the order of these checks
        // decides which dialog an error gets.
        if (error instanceof AppSessionExpiredException || error.getCause() instanceof AppSessionExpiredException) {
            AppDialogs.getInstance().session().show();
            return;
        }

        if (error instanceof AppInitializationException || error.getCause() instanceof AppInitializationException) {
            AppDialogs.getInstance().invalidAppState().show();
            return;
        }

        // Authorization failures, from the app or from Cognito, show the same session dialog as an
        // expired session.
        if (error instanceof AppNotAuthorizedException ||
                error instanceof NotAuthorizedException ||
                error instanceof CognitoNotAuthorizedException ||
                error instanceof CognitoAuthenticationFailedException ||
                error.getCause() instanceof AppNotAuthorizedException ||
                error.getCause() instanceof NotAuthorizedException ||
                error.getCause() instanceof CognitoNotAuthorizedException ||
                error.getCause() instanceof CognitoAuthenticationFailedException) {
            AppDialogs.getInstance().session().show();
            return;
        }

        if (error instanceof ResourceConflictException || error.getCause() instanceof ResourceConflictException) {
            AppDialogs.getInstance().mergeIdentities().show();
            return;
        }

        // Clock-skew failures are recognised only by text in the service error message, and only
        // when the error itself is the service exception, not its cause.
        if (error instanceof AmazonServiceException) {
            AmazonServiceException amazonException = (AmazonServiceException) error;

            if (amazonException.getErrorMessage() != null && (amazonException.getErrorMessage().contains("Signature not yet current") || amazonException.getErrorMessage().contains("Signature expired"))) {
                AppDialogs.getInstance().invalidAppDateAndTime().show();
                return;
            }
        }

        AppDialogs.getInstance().error(getThrowableMessage(error)).show();
    }

    /**
     * Info: getThrowableMessage(Throwable error):<p>
     * -method for extract the error message, and manage for show a customer error message to user.
     *
     * @param error error (throwable) for get message.
     *
     * @return String message
     */
    private String getThrowableMessage(Throwable error) {
        // errorJson stays null when no AWS exception is found, and a null value selects the
        // general message.
        com.pelnotro.label.logic.models.Error errorJson = null;
        String errorString = "";

        // AmazonServiceException extends AmazonClientException, so it must be tested first.
        // Otherwise the client branch would take it and read getMessage instead of
        // getErrorMessage.
        if (error instanceof AmazonServiceException) {
            errorJson = getErrorJsonData(((AmazonServiceException) error).getErrorMessage());

        } else if (error.getCause() instanceof AmazonServiceException) {
            errorJson = getErrorJsonData(((AmazonServiceException) error.getCause()).getErrorMessage());

        } else if (error instanceof AmazonClientException) {
            errorJson = getErrorJsonData(((AmazonClientException) error).getMessage());

        } else if (error.getCause() instanceof AmazonClientException) {
            errorJson = getErrorJsonData(((AmazonClientException) error.getCause()).getMessage());
        }

        // A parsed key that names an existing string resource yields that resource's text. A key
        // with no matching resource yields an empty string, which the check below replaces with
        // the general message.
        if (errorJson != null) {
            errorString = getErrorMessageFromErrorMapping(errorJson.getErrorMessage_key());

        } else {
            errorString = StringUtils.getString(R.string.general_error_message);
        }

        if (TextUtils.isEmpty(errorString)) {
            errorString = StringUtils.getString(R.string.general_error_message);
        }

        return errorString;
    }

    /**
     * Info: getErrorJsonData(String errorMessage):<p>
     * -method for extract Json error from String error<br>
     *
     * @param errorMessage string message for extract Json
     *
     * @return string message for showing.
     */
    private com.pelnotro.label.logic.models.Error getErrorJsonData(String errorMessage) {
        String jsonString = "";
        com.pelnotro.label.logic.models.Error error = null;

        // Null or empty messages skip parsing and the method returns null. Gson returns null for
        // empty input, and any parse exception is caught, so this method never throws.
        if (!TextUtils.isEmpty(errorMessage)) {
            try {
                jsonString = errorMatcher(errorMessage);
                error = new Gson().fromJson(jsonString, com.pelnotro.label.logic.models.Error.class);

            } catch (Exception ex) {
                AppExceptionManager.getInstance().logException(ex);
            }
        }
        return error;
    }

    /**
     * Info: errorMatcher(String message):<p>
     * -method for do a matcher for extract error message.
     *
     * @param message string message for do a match
     *
     * @return String body message
     */
    private String errorMatcher(String message) {
        // body stays empty when the message is null, contains no brace pair, or the matching
        // throws.
        String body = "";

        try {
            if (message != null) {
                // The pattern finds a brace block whose content is quoted strings, with backslash
                // escapes, or text without quotes and braces. COMMENTS mode makes the regex ignore
                // its own whitespace and # notes. For a nested object such as {"a":{"b":1}}, the
                // outer block cannot match, so find returns the inner {"b":1}.
                Pattern pattern = Pattern.compile("\\{           # Match an opening brace.                              \n" +
                        "(?:           # Match either...                                      \n" +
                        " \"           #  a quoted string,                                    \n" +
                        " (?:          #  which may contain either...                         \n" +
                        "  \\\\.       #   escaped characters                                 \n" +
                        " |            #  or                                                  \n" +
                        "  [^\"\\\\]   #   any other characters except quotes and backslashes \n" +
                        " )*           #  any number of times,                                \n" +
                        " \"           #  and ends with a quote.                              \n" +
                        "|             # Or match...                                          \n" +
                        " [^\"{}]*     #  any number of characters besides quotes and braces. \n" +
                        ")*            # Repeat as needed.                                    \n" +
                        "\\}           # Then match a closing brace.", Pattern.COMMENTS);

                Matcher matcher = pattern.matcher(message);
                boolean foundMatch = false;

                // Only the first match is used; in a message with two JSON blocks, the second is
                // ignored.
                if (matcher.find()) {
                    body = matcher.group(0).trim();
                    foundMatch = true;
                }

                if (foundMatch) {
                    // Remove "error: " String from body for parse
                    body = body.replace("error: ", "");
                }
            }
        } catch (Exception ex) {
            AppExceptionManager.getInstance().logException(ex);
        }

        return body;
    }

    /**
     * Info: getErrorMessageFromErrorMapping(String errorMapping):<p>
     * -method for fetch error message from error mapping string resources.
     *
     * @param errorMapping name of the error mapping string resource.
     *
     * @return String show error message.
     */
    private String getErrorMessageFromErrorMapping(String errorMapping) {
        String resultMessage = "";
        if (!TextUtils.isEmpty(errorMapping)) {
            try {
                // getIdentifier returns 0 when no string has this name, and getString(0) then
                // throws. The catch turns that into an empty result.
                Resources res = AppApplication.getCompactActivity().getResources();
                int strCntID = res.getIdentifier(errorMapping, "string", AppApplication.getCompactActivity().getPackageName());
                resultMessage = res.getString(strCntID);
            } catch (Exception ex) {
                AppExceptionManager.getInstance().logException(ex);
            }
        }
        return resultMessage;
    }

    /**
     * Info: getErrorAsString(Throwable error):<p>
     * -method for get error as string.
     *
     * @param error error (throwable) for convert error message as string.
     *
     * @return String error message.
     */
    public String getErrorAsString(Throwable error) {
        // Returns the same text the error dialog would show, but without logging, reporting or
        // showing anything.
        return getThrowableMessage(error);
    }
}
