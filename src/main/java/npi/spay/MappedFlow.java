/*
 * Flow that, when collected, collects its source through a MappingCollector. That collector wraps
 * the downstream collector along with the view model, config and preparation helper held here, so
 * every source value passes through it before reaching downstream. Nothing runs until collect is
 * called, and each call to collect starts a new collection of the source with a new
 * MappingCollector.
 */
package npi.spay;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flow.SourceFlow;
import app.spay.CodeEntryViewModel;
import app.spay.SdkConfig2;
import app.spay.SelectCardPreparationHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class MappedFlow implements Flow {

    /**
     * Upstream flow; MappedFlow only wraps it and adds no values of its own.
     */
    public final SourceFlow source;

    public final CodeEntryViewModel codeEntryViewModel;

    public final SdkConfig2 sdkConfig;

    public final SelectCardPreparationHelper selectCardPreparationHelper;

    public MappedFlow(SourceFlow sourceFlow, CodeEntryViewModel codeEntryViewModel, SdkConfig2 sdkConfig, SelectCardPreparationHelper selectCardPreparationHelper) {
        this.source = sourceFlow;
        this.codeEntryViewModel = codeEntryViewModel;
        this.sdkConfig = sdkConfig;
        this.selectCardPreparationHelper = selectCardPreparationHelper;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result;
        // The three dependencies are the same objects on every collect; only the downstream
        // collector changes.
        result = this.source.collect(new MappingCollector(flowCollector, codeEntryViewModel, sdkConfig, selectCardPreparationHelper), continuation);

        // COROUTINE_SUSPENDED is passed up so the caller suspends too; any completed result is
        // replaced by Unit, since collect yields no value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
