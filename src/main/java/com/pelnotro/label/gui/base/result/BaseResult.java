/*
 * Wraps an AndroidX ActivityResultLauncher so one registered launcher can be fired many times with
 * a swappable callback. The static factories create the launcher at registration time and route
 * every result through callOnActivityResult. That method forwards the result to whatever callback
 * is stored when the result arrives. The callback field is shared by setOnActivityResult and both
 * launch overloads, so the latest non-null callback wins.
 */
package com.pelnotro.label.gui.base.result;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class BaseResult<Input, Result> {

    private final ActivityResultLauncher<Input> launcher;
    private OnActivityResult<Result> onActivityResult;

    public static <Input, Result> BaseResult<Input, Result> registerForActivityResult(
            final ActivityResultCaller caller,
            final ActivityResultContract<Input, Result> contract,
            final OnActivityResult<Result> onActivityResult
    ) {
        return new BaseResult<>(caller, contract, onActivityResult);
    }

    public static <Input, Result> BaseResult<Input, Result> registerForActivityResult(
            final ActivityResultCaller caller,
            final ActivityResultContract<Input, Result> contract
    ) {
        return registerForActivityResult(caller, contract, null);
    }

    public static BaseResult<Intent, ActivityResult> registerActivityForResult(
            final ActivityResultCaller caller
    ) {
        return registerForActivityResult(caller, new ActivityResultContracts.StartActivityForResult());
    }

    private BaseResult(
            final ActivityResultCaller caller,
            final ActivityResultContract<Input, Result> contract,
            final OnActivityResult<Result> onActivityResult
    ) {
        this.onActivityResult = onActivityResult;
        // AndroidX requires this registration before the caller reaches the STARTED state, so
        // instances must be created during initialisation, not on demand.
        this.launcher = caller.registerForActivityResult(contract, this::callOnActivityResult);
    }

    public void setOnActivityResult(final OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
    }

    public void launch(final Input input, final OnActivityResult<Result> onActivityResult) {
        // A null argument keeps the previously stored callback instead of clearing it;
        // launch(input) relies on this by passing the current field.
        if (onActivityResult != null) {
            this.onActivityResult = onActivityResult;
        }
        this.launcher.launch(input);
    }

    public void launch(final Input input) {
        launch(input, onActivityResult);
    }

    private void callOnActivityResult(final Result result) {
        // With no callback stored, the result is dropped silently.
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(result);
        }
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }
}
