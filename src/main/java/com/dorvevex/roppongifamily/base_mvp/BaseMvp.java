/*
 * Declares the MVP contracts: interactors report completion, errors as a resource id, message or
 * Throwable, lost network, unauthorized access and progress; views show matching toasts and
 * states; presenters get onDestroy.
 */
package com.dorvevex.roppongifamily.base_mvp;

public interface BaseMvp {

    interface InteractorFinishedListener {

        void onComplete();

        void onError(int id);

        void onError(String message);

        void onError(Throwable t);

        void onNetworkDisable();

        void onUnauthorized();

        void setProgressIndicator(boolean state);
    }

    interface Presenter {
        void onDestroy();
    }

    interface View {

        void onNetworkDisable();

        void onUnauthorized();

        void setProgressIndicator(boolean state);

        void showToast(int id);

        void showToast(String message);
    }
}
