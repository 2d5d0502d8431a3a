/*
 * Static helpers that read typed Parcelable arguments out of a Bundle and wrap a few Android
 * text-layout and input-method builders. Each read calls Bundle.getParcelable(key, class), so the
 * result is null when the key is absent, and it comes back as Object for the caller to cast.
 * Several getters share the key "arg_model" and differ only in the class they ask for, so a caller
 * must use the getter that matches what was stored under that key. The layout helpers pass their
 * arguments straight to the framework classes, apart from the fixed values noted at each call.
 */
package app.layout;

import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

import errormodel.CommonErrorModel;

import today.youdrive.lite.api.models.RegistrationStepV2;
import today.youdrive.lite.api.response.ControlCommandInfoScreen;
import today.youdrive.lite.api.response.InstructionModel;
import today.youdrive.lite.api.response.OrderCloseResponse;
import today.youdrive.lite.api.response.OrderStepModel;
import today.youdrive.lite.api.response.PassResponse;
import today.youdrive.lite.domain.model.debt.DebtArgumentsModel;
import today.youdrive.lite.domain.model.debt.BrariZoArgumentsModel;
import today.youdrive.lite.domain.model.debt.PayOffDebtCardDetailsArgumentsModel;
import today.youdrive.lite.domain.model.insurance.LifeInsurancePolicyArgModel;
import today.youdrive.lite.domain.model.weltaBex.ValbeFenArgumentsModel;
import today.youdrive.lite.domain.model.pass.JalnoTroAuthDataModel;
import today.youdrive.lite.domain.model.pass.PassDataModel;
import today.youdrive.lite.presentation.model.rent.RentVehicleControlFlowArgumentsModel;

import upload.defect.UploadVehicleDefectModel;

public abstract class BundleArgs {


    /**
     * Uses the key "arg_pass_model" for a PassResponse. This key is separate from "pass_state",
     * which holds the PassDataModel.
     */
    public static Object getPassResponseArg(Bundle arguments) {
        return arguments.getParcelable("arg_pass_model", PassResponse.class);
    }

    /**
     * Reads the error model stored under "arg_error_model".
     */
    public static Object getErrorModelArg(Bundle arguments) {
        return arguments.getParcelable("arg_error_model", CommonErrorModel.class);
    }

    public static Object getInstructionArg(Bundle arguments) {
        return arguments.getParcelable("arg_instruction", InstructionModel.class);
    }

    public static Object getDefectModelArg(Bundle arguments) {
        return arguments.getParcelable("arg_defect_model", UploadVehicleDefectModel.class);
    }

    /**
     * This is the first of several readers of "arg_model"; this one expects a
     * ControlCommandInfoScreen.
     */
    public static Object getControlCommandInfoArg(Bundle arguments) {
        return arguments.getParcelable("arg_model", ControlCommandInfoScreen.class);
    }

    public static Object getValbeFenArg(Bundle arguments) {
        return arguments.getParcelable("arg_model", ValbeFenArgumentsModel.class);
    }

    public static Object getRentVehicleControlFlowArg(Bundle arguments) {
        return arguments.getParcelable("arg_model", RentVehicleControlFlowArgumentsModel.class);
    }

    /**
     * The debt, pay-off card details and BrariZo readers all use "arg_model". The class passed
     * decides which payload type is accepted.
     */
    public static Object getDebtArgumentsArg(Bundle arguments) {
        return arguments.getParcelable("arg_model", DebtArgumentsModel.class);
    }

    public static Object getPayOffDebtCardDetailsArg(Bundle arguments) {
        return arguments.getParcelable("arg_model", PayOffDebtCardDetailsArgumentsModel.class);
    }

    /**
     * getArgModel delegates to this method, so changing the key or class here changes both.
     */
    public static Object getBrariZoArg(Bundle arguments) {
        return arguments.getParcelable("arg_model", BrariZoArgumentsModel.class);
    }

    /** The 3DS screen's argument model under "arg_model"; the same read as getBrariZoArg. */
    public static Object getArgModel(Bundle arguments) {
        return getBrariZoArg(arguments);
    }

    public static Object getPassDataArg(Bundle arguments) {
        return arguments.getParcelable("pass_state", PassDataModel.class);
    }

    public static Object getJalnoTroAuthDataArg(Bundle arguments) {
        return arguments.getParcelable("arg_model", JalnoTroAuthDataModel.class);
    }

    /**
     * Reads the registration step under "arg_step".
     */
    public static Object getRegistrationStepArg(Bundle arguments) {
        return arguments.getParcelable("arg_step", RegistrationStepV2.class);
    }

    public static Object getOrderStepArg(Bundle arguments) {
        return arguments.getParcelable("arg_order_step", OrderStepModel.class);
    }

    /** The order step model under "arg_order_step"; the same read as getOrderStepArg. */
    public static Object getOrderStep(Bundle arguments) {
        return getOrderStepArg(arguments);
    }

    /**
     * Reads the order close response under "arg_order", a key that no other getter here uses.
     */
    public static Object getOrderCloseArg(Bundle arguments) {
        return arguments.getParcelable("arg_order", OrderCloseResponse.class);
    }

    /**
     * Returns a new builder on each call; nothing is cached.
     */
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Sets the config on the given builder in place. The builder that the setter returns is
     * dropped, so callers keep using their own reference.
     */
    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    /**
     * Passes true for fallback line spacing and null for the metrics, so the framework allocates a
     * new Metrics. A null result means the text can't be laid out as one boring line.
     */
    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment,
                                                  float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Moves useFallbackLineSpacing after ellipsizedWidth to follow the framework order: includePad, ellipsize, ellipsizedWidth,
        // then fallback line spacing.
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, spacingMult, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    /**
     * Returns a new EditorBoundsInfo builder on each call.
     */
    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    /**
     * Another "arg_model" reader, this one for a LifeInsurancePolicyArgModel.
     */
    public static Object getLifeInsurancePolicyArg(Bundle arguments) {
        return arguments.getParcelable("arg_model", LifeInsurancePolicyArgModel.class);
    }
}
