package com.jallevo.dataset;

import com.jallevo.utils.State;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Extension based API for {@link DataSetViewModel}. Use these helper methods to enhance access
 * to state and rules.
 */
public final class DataSetViewModelKt {

    /**
     * Tries to directly access the {@link IndexBasedDataSet} present in the current state.
     * @param <R> the rule for that DataSet
     * @return the {@link IndexBasedDataSet} of the current state, or null if there is none.
     */
    public static <T extends IndexBasedDataSet<?, R>, R> T getDataSet(DataSetViewModel<T, R> dataSetViewModel) {
        // Assumes the state value is not null; returns the dataset held by that state, which may
        // be null.
        return dataSetViewModel.getDataSetState().getValue().getValue();
    }

    /**
     * Reloads the data set by resetting the current rule to null and then back to its previous value.
     */
    public static <T extends IndexBasedDataSet<?, R>, R> void reload(DataSetViewModel<T, R> dataSetViewModel){
        MutableStateFlow<R> ruleFlow = dataSetViewModel.getCurrentRule();
        R currentRuleState;

        // Retries until the swap to null succeeds, so the rule captured is the one actually
        // replaced.
        do {
            currentRuleState = ruleFlow.getValue();
            // First set a null rule, so we can then set the same rule again.
        } while (!ruleFlow.compareAndSet(currentRuleState, null));

        // Sets the old rule back only if no one set another rule in the meantime.
        dataSetViewModel.getCurrentRule().compareAndSet(null, currentRuleState);
    }

    public static <R> R getRule(DataSetViewModel<?, R> dataSetViewModel) {
        return dataSetViewModel.getCurrentRule().getValue();
    }


    /**
     * Extracts the error put into the dataset State
     * @param dataSetViewModel
     * @param <T>
     * @param <R>
     * @return the internal error or null if not present
     */
    public static <T extends IndexBasedDataSet<?, R>, R> Throwable getError(DataSetViewModel<T, R> dataSetViewModel){
        // Only a State.Error carries an error; every other state gives null.
        Object dataSetResult = dataSetViewModel.getDataSetState().getValue();
        if(dataSetResult instanceof State.Error){
            return ((State.Error) dataSetResult).getError();
        }
        return null;
    }

    public static <R> void setRule(DataSetViewModel<?, R> dataSetViewModel, R rule) {
        dataSetViewModel.getCurrentRule().setValue(rule);
    }

    static <T> State<T> withValue(State<T> state, Function1<? super T, ? extends T> procedure){
        T newValue = procedure.invoke(state.getValue());
        // Identity compare: the state is rebuilt only when the procedure returns a different
        // instance.
        if(newValue != state.getValue()){
            return state.withValue(newValue);
        }
        return state;
    }
}
