/*
 * Hilt WorkerAssistedFactory contract; create returns a ListenableWorker built from the Context
 * and WorkerParameters that WorkManager passes in.
 */
package com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface LocationTrackingWorkerFactoryC extends WorkerAssistedFactory {
    @Override
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
