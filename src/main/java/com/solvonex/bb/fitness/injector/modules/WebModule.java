/*
 * Builds a new WebPresenter from a Context each time the contract is requested, so the graph must
 * also hold a Context binding, such as the one ActivityModule exposes.
 */
package com.solvonex.bb.fitness.injector.modules;

import android.content.Context;

import com.solvonex.bb.fitness.mvp.contract.WebContract;
import com.solvonex.bb.fitness.mvp.presenter.WebPresenter;

import dagger.Provides;

@dagger.Module
public class WebModule {

      @Provides
      WebContract.Presenter getWebPresenter(Context context){
            return new WebPresenter(context);
      }
}
