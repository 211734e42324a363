/*
 * Follows the suspend-lambda pattern: invoke calls create for a fresh copy that holds the
 * produceState scope, then runs that copy's invokeSuspend. That step loads the licence list and
 * stores it as the state's value in a single pass, then returns Unit.
 */
package com.daltalin.core;

import androidx.compose.runtime.ProduceStateScope;

import app.licenses.LicenseList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The licences window's producer (produceState): loads the libraries and their licences into the
 * state its Title reads.
 */
public final class LicensesProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OpenSourceLicensesWindow window;
    /**
     * Set only by create; an instance made by the constructor alone has no scope, so invokeSuspend
     * must run on a created copy, as invoke does.
     */
    private Object scope;

    public LicensesProducer(OpenSourceLicensesWindow window, Continuation completion) {
        super(2, completion);
        this.window = window;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LicensesProducer producer = new LicensesProducer(this.window, completion);
        producer.scope = value;
        return producer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LicensesProducer) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before anything is loaded.
        ResultKt.throwOnFailure(result);
        ((ProduceStateScope) this.scope).setValue(LicenseList.load());
        return Unit.INSTANCE;
    }
}
