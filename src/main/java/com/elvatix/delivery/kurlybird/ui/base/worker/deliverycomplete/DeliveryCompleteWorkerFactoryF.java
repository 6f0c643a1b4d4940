package com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import c2.c_2;

/**
 * Builds one worker per call from the given Context and WorkerParameters.
 */
public interface DeliveryCompleteWorkerFactoryF extends c_2 {
    @Override
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
