package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.consent_sdk.b2_2;
import com.google.android.gms.internal.consent_sdk.c6_2;
import com.google.android.gms.internal.consent_sdk.c_2;
import com.google.android.gms.internal.consent_sdk.e0_2;
import com.google.android.gms.internal.consent_sdk.m_2;
import com.google.android.gms.internal.consent_sdk.n_2;
import com.google.android.gms.internal.consent_sdk.o_2;
import com.google.android.gms.internal.consent_sdk.y2_2;
import com.google.android.gms.internal.consent_sdk.z_2;
import com.loopj.android.http.j_2;

import app.ads.ConsentCallbackSwitch;
import app.ads.ConsentFormCallback;

import consent.ConsentResult;
import consent.ConsentResultListener;

import g4.b_2;
import g4.e_2;

/**
 * The {@link GoogleMobileAdsConsentManager} class is responsible for requesting consent information
 * and showing the consent form.
 */
public class GoogleMobileAdsConsentManager {
  /**
   * Fetched once in the constructor; showPrivacyOptionsForm looks the consent info up again from
   * the activity.
   */
  private final e_2 consentInformation;
  /**
   * Set only by gatherConsentForm and never cleared in this class, so haveConsentForm stays true
   * once a form has loaded.
   */
  private b_2 consentForm = null;
  private static GoogleMobileAdsConsentManager instance;

  public interface OnConsentGatheringCompleteListener {
    void consentGatheringComplete(ConsentResult error);
  }

  /** Interface definition for a callback to be invoked when gathering the consent form has finished. */
  public interface OnConsentFormGatheringCompleteListener {
    void consentGatheringComplete();
  }

  public interface OnConsentCompleteListener {
    void consentComplete();
  }

  private GoogleMobileAdsConsentManager(Context context) {
    // Initialize the consent information instance.
    consentInformation =
            (e_2) c_2.q(context).h.i();
  }

  /**
   * Helper variable to determine if the privacy options form is required.
   */
  public boolean isPrivacyOptionsRequired() {
    return consentInformation.b() == 3;
  }

  /**
   * Created lazily without locking; the first context wins and later ones are ignored.
   */
  public static GoogleMobileAdsConsentManager getInstance(Context context) {
    if (instance == null) {
      instance = new GoogleMobileAdsConsentManager(context);
    }
    return instance;
  }

  /** Whether the current consent status allows requesting ads. */
  public boolean canRequestAds() {
    return consentInformation.a();
  }



  /**
   * Loads and shows the form in one pass. The listener gets null when ads can already be
   * requested, otherwise whatever the form loader reports, or the update error.
   */
  public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
    // Attach debug settings to the request parameters.
    j_2 params =
            new a2.c_2(activity).h();

    // params carries the debug settings; gatherConsentForm builds the same request without them.
    b2.f paramsBuilder = new b2.f(12, false);
    paramsBuilder.d = params;
    f5.c_2 paramsUpdate = new f5.c_2(paramsBuilder);

    consentInformation.c(
            activity, paramsUpdate,
            () -> {
              // The consent info has been updated successfully: load and show the consent form if required.
              ConsentResultListener onDismissed = new ConsentCallbackSwitch(0, onConsentGatheringCompleteListener);
              c_2 consentSdk = c_2.q(activity);
              if (canRequestAds()) {
                // No form is needed, so the listener is told at once, with no error.
                onDismissed.onConsentResult(null);
                return;
              }
              ((z_2) consentSdk.g.i()).i.get().add(System.currentTimeMillis());
              o_2 formLoader = (o_2) consentSdk.e.i();
              e0_2.a();
              formLoader.a(new n_2(activity, onDismissed), new c6_2(2, onDismissed), true);
            },
            // The consent info failed to update
            (error) -> onConsentGatheringCompleteListener.consentGatheringComplete(error)
    );
  }

  /** Helper method to call the UMP SDK methods to request consent information and load the consent form. */
  public void gatherConsentForm(Activity activity, OnConsentFormGatheringCompleteListener onConsentFormGatheringCompleteListener) {
    // Success and both failure paths call the listener with no error detail, so callers must check
    // haveConsentForm afterwards.
    b2.f paramsBuilder = new b2.f(12, false);
    f5.c_2 paramsUpdate = new f5.c_2(paramsBuilder);

    consentInformation.c(
            activity, paramsUpdate,
            () -> {
              // The consent info has been updated successfully: load the form unless ads can already be requested.
              if (!canRequestAds()) {
                // The form is loaded here but not shown; showConsent shows it later. An earlier
                // stored form is kept when ads can already be requested or the update fails.
                Context applicationContext = activity.getApplicationContext();
                c_2 consentSdk = c_2.q(applicationContext);
                ((z_2) consentSdk.g.i()).g.get().add(System.currentTimeMillis());
                ((o_2) consentSdk.e.i()).a(
                        (form) -> {
                          this.consentForm = form;
                          onConsentFormGatheringCompleteListener.consentGatheringComplete();
                        },
                        new ConsentFormCallback(onConsentFormGatheringCompleteListener),
                        false
                );
                return;
              }
              onConsentFormGatheringCompleteListener.consentGatheringComplete();
            },
            // The consent info failed to update
            new ConsentFormCallback(onConsentFormGatheringCompleteListener)
    );
  }

  public static void handleGatheringResult(OnConsentGatheringCompleteListener listener, ConsentResult result) {
    listener.consentGatheringComplete(result);
  }

  public static void handleConsentResult(OnConsentCompleteListener listener, ConsentResult result) {
    listener.consentComplete();
  }

  public static void handleConsentFormResult(OnConsentFormGatheringCompleteListener listener, ConsentResult result) {
    listener.consentGatheringComplete();
  }

  public static void handleConsentStatus(OnConsentFormGatheringCompleteListener listener, ConsentResult result) {
    listener.consentGatheringComplete();
  }

  public boolean haveConsentForm() {
    return consentForm != null;
  }

  /** Shows the loaded consent form, if any, then notifies the listener. */
  public void showConsent(Activity activity, OnConsentCompleteListener onConsentCompleteListener){
    // The listener runs whether or not a form is shown, and any form error is dropped.
    if (this.consentForm != null) {
      this.consentForm.a(activity, new ConsentCallbackSwitch(1, onConsentCompleteListener));
    } else {
      onConsentCompleteListener.consentComplete();
    }
  }


  /** Open the privacy options form. */
  public void showPrivacyOptionsForm(Activity activity, ConsentResultListener onConsentFormDismissedListener) {
    // Every early exit posts the listener notification instead of calling it inline.
    o_2 formLoader = (o_2) c_2.q(activity).e.i();
    e0_2.a();
    y2_2 consentInfo = (y2_2) c_2.q(activity).h.i();
    if (consentInfo == null) {
      e0_2.a.post(new m_2(onConsentFormDismissedListener, 0));
      return;
    }
    // Only this branch shows the stored privacy form.
    if (consentInfo.c.c.get() != null || consentInfo.b() == 2) {
      if (consentInfo.b() == 2) {
        e0_2.a.post(new m_2(onConsentFormDismissedListener, 2));
        return;
      }
      b_2 privacyForm = formLoader.d.get();
      if (privacyForm == null) {
        e0_2.a.post(new m_2(onConsentFormDismissedListener, 3));
        return;
      }
      privacyForm.a(activity, onConsentFormDismissedListener);
      formLoader.b.execute(new com.google.android.gms.internal.consent_sdk.h_2(1, formLoader));
      return;
    }
    // The listener is notified before any retry starts; the retry reports to its own listeners,
    // never to this one.
    e0_2.a.post(new m_2(onConsentFormDismissedListener, 1));
    // Retry the consent info request once, if it is not already running.
    if (consentInfo.d()) {
      boolean retryInProgress;
      synchronized (consentInfo.e) {
        retryInProgress = consentInfo.h;
      }
      if (!retryInProgress) {
        synchronized (consentInfo.e) {
          consentInfo.h = true;
        }
        c_2 consentSdk = consentInfo.b;
        f5.c_2 requestParameters = consentInfo.i;
        b2_2 successListener = new b2_2(consentInfo);
        b2_2 failureListener = new b2_2(consentInfo);
        b2.o_2 retryRequest = new b2.o_2(consentSdk, activity, requestParameters, successListener, failureListener, 4, false);
        consentSdk.c.execute(retryRequest);
        return;
      }
    }
    // Reached when no retry starts, either because no update has been called yet or because one is
    // already running; only a warning is logged.
    boolean infoUpdateCalled = consentInfo.d();
    boolean retryInProgress;
    synchronized (consentInfo.e) {
      retryInProgress = consentInfo.h;
    }
    Log.w("UserMessagingPlatform",
            "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + infoUpdateCalled + ", retryRequestIsInProgress=" + retryInProgress);
  }
}
