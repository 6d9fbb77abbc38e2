/*
 * Connects the event bus to the speech core: each onEvent overload receives one event type posted
 * on the bus and forwards it as one or a few calls to NuanceAndroidCore, NuanceConfiguration,
 * InternalCore or LogControl. BaseLogicComponent.attach runs createComponent first, building the
 * injection component around a new EventDataStore, then sets eventBus; this class's attach then
 * fills the @Inject fields and registers for events. SetupDataEvent fills the store handed to the
 * builder, and SpeechInitEvent later initialises the core with the injected broker. detach
 * releases the session, the core and the registration.
 */
package com.ixnotec.balerion.logic.components.nac;

import android.content.Context;

import com.ixnotec.androidcore.NuanceAndroidCore;
import com.ixnotec.androidcore.clientinfobroker.IAppInfoBroker;
import com.ixnotec.androidcore.configuration.NuanceConfiguration;
import com.ixnotec.androidcore.internal.InternalCore;
import com.ixnotec.balerion.base.BaseApplication;
import com.ixnotec.androidcore.base.internal.RecognizerSession;
import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowCancelDialogRequest;
import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowCancelRequest;
import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowCancelTurnRequest;
import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowRequestCommandBuilder.DialogFlowRequestCommand;
import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowStartRecordingRequest;
import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowStopRecordingRequest;
import com.ixnotec.balerion.events.dialogflowrequests.DialogFlowTextRequest;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterEnrollEvent;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterRecordEvent;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterStartEvent;
import com.ixnotec.balerion.events.phrasespotter.PhraseSpotterStopEvent;
import com.ixnotec.balerion.events.phrasespotter.WakeupPhraseCheckRequest;
import com.ixnotec.balerion.events.generic.CancelDialogEvent;
import com.ixnotec.balerion.events.generic.EndpointRecoEvent;
import com.ixnotec.balerion.events.generic.SendTextEvent;
import com.ixnotec.balerion.logic.components.BaseLogicComponent;
import com.ixnotec.balerion.logic.components.nac.events.DisableRecognitionEvent;
import com.ixnotec.balerion.logic.components.nac.events.EnableRecognitionEvent;
import com.ixnotec.balerion.logic.components.nac.events.LoggingOffEvent;
import com.ixnotec.balerion.logic.components.nac.events.LoggingOnEvent;
import com.ixnotec.balerion.logic.components.nac.events.SetBackgroundDataEvent;
import com.ixnotec.balerion.logic.components.nac.events.activity.InactivityTimeoutEvent;
import com.ixnotec.balerion.logic.components.nac.events.setup.RegisterAppCommandEvent;
import com.ixnotec.balerion.logic.components.nac.events.setup.RegisterDeviceActionEvent;
import com.ixnotec.balerion.logic.components.nac.events.setup.RegisterDisambiguationEvent;
import com.ixnotec.balerion.logic.components.nac.events.setup.RegisterSearchAppEvent;
import com.ixnotec.balerion.logic.components.nac.events.setup.SetupDataEvent;
import com.ixnotec.balerion.logic.components.nac.events.setup.SpeechInitComponent;
import com.ixnotec.balerion.logic.components.nac.events.setup.SpeechInitComponentBuilder;
import com.ixnotec.balerion.logic.components.nac.events.setup.SpeechInitEvent;
import com.ixnotec.balerion.logic.components.nac.events.setup.SpeechRecoComponent;
import com.ixnotec.balerion.logic.components.nac.events.setup.SpeechRecoComponentBuilder;
import com.ixnotec.dragon.toolkit.core.data.Data;
import com.ixnotec.unpublished.LogControl;

import javax.inject.Inject;
import javax.inject.Named;

/**
 *
 * This class should be used to work with wrapper to Nuance Android Core.
 *
 */
public class NACLogicComponent extends BaseLogicComponent
{

  /**
   * Lazy defers building the broker until its first get(), at SpeechInitEvent or the first
   * recording start; the component's DoubleCheck makes every get() return the same broker.
   */
  @Inject
  dagger.Lazy<IAppInfoBroker> appInfoBrokerProvider;

  /**
   * Filled by injection through ContextProvider and set to null in detach.
   */
  @Inject
  @Named(value = "Application")
  Context appContext;

  NACComponent component;
  /**
   * Made on the first recording start and reused by every later one until detach nulls it.
   */
  RecognizerSession recognizerSession;
  /**
   * Kept after posting; this and speechRecoComponent are replaced with new instances each time a
   * SpeechInitEvent arrives.
   */
  SpeechInitComponent speechInitComponent;
  EventDataStore eventStore;
  SpeechRecoComponent speechRecoComponent;

  @Override
  public void createComponent(final BaseApplication application)
  {
    // A fresh store for each createComponent, so nothing stored before a detach carries into the
    // next attach.
    eventStore = new EventDataStore();
    component = NACLogicComponentImpl.builder().application(application).eventDataStore(eventStore).build();
  }

  @Override
  public void attach(final BaseApplication application)
  {
    super.attach(application);
    // Order matters: super.attach has already built component and set eventBus, so injection and
    // registration can only happen after it.
    component.injectMembers(this);
    // Integer.MAX_VALUE is the highest EventBus priority, so this object gets each event type it
    // shares with other subscribers before the lower-priority ones.
    eventBus.register(this, Integer.MAX_VALUE);
  }

  @Override
  public void detach()
  {
    // Requires a prior attach, since eventBus is dereferenced below; dropping the session makes
    // the next recording start build one from freshly injected values.
    eventStore = null;
    recognizerSession = null;
    NuanceAndroidCore.destroy(null);
    // Unregistering has to happen before super.detach, which sets eventBus to null.
    eventBus.unregister(this);
    appContext = null;
    component = null;
    super.detach();
  }

  @SuppressWarnings("unused")
  public void onEvent(final CancelDialogEvent event)
  {
    // Passes the event's value straight through, unlike the DialogFlowCancelDialogRequest handler,
    // which inverts its flag.
    NuanceAndroidCore.dialogFlow().cancelDialog(event.getValue());
  }

  @SuppressWarnings("unused")
  public void onEvent(final EndpointRecoEvent event)
  {
    NuanceAndroidCore.dialogFlow().endpointReco();
  }

  @SuppressWarnings("unused")
  public void onEvent(final SendTextEvent event)
  {
    // Same call as the DialogFlowTextRequest handler, so either event sends text.
    NuanceAndroidCore.dialogFlow().sendTextRequest(event.getText());
  }

  @SuppressWarnings("unused")
  public void onEvent(final InactivityTimeoutEvent event)
  {
    NuanceAndroidCore.activityLogging().stopInactivityTimeout();
  }

  @SuppressWarnings("unused")
  public void onEvent(final SpeechInitEvent event)
  {
    // speechInitComponent is posted before the core is initialised and speechRecoComponent after
    // it.
    speechInitComponent = new SpeechInitComponentBuilder().build();
    eventBus.post(speechInitComponent);

    final IAppInfoBroker appInfoBroker = appInfoBrokerProvider.get();
    // Needs the injected appContext and broker, so a SpeechInitEvent must arrive after attach.
    NuanceAndroidCore.init(appContext, appInfoBroker);

    speechRecoComponent = new SpeechRecoComponentBuilder().build();
    eventBus.post(speechRecoComponent);
  }

  @SuppressWarnings({ "unchecked", "unused" })
  public void onEvent(final RegisterAppCommandEvent event)
  {
    // The raw Class casts let any handler class reach the generic registration, so a mismatched
    // class is not caught at compile time; the unchecked warning is suppressed for this. The three
    // handlers below use the same pattern.
    NuanceConfiguration.registerAppCommandHandler(event.command, (Class) event.handlerClass);
  }

  @SuppressWarnings({ "unchecked", "unused" })
  public void onEvent(final RegisterDeviceActionEvent event)
  {
    NuanceConfiguration.registerDeviceActionTask((Class) event.taskClass, (Class) event.factoryClass);
  }

  @SuppressWarnings({ "unchecked", "unused" })
  public void onEvent(final RegisterDisambiguationEvent event)
  {
    NuanceConfiguration.registerDisambiguationHandler(event.name, (Class) event.handlerClass);
  }

  @SuppressWarnings({ "unchecked", "unused" })
  public void onEvent(final RegisterSearchAppEvent event)
  {
    NuanceConfiguration.registerSearchAppHandler(event.name, (Class) event.handlerClass);
  }

  @SuppressWarnings({ "CheckResult", "unused" })
  public void onEvent(final SetupDataEvent event)
  {
    // Stores into the same EventDataStore that createComponent handed to the component builder, in
    // the order generic, additional, speech.
    eventStore.add(event.genericData);
    eventStore.add(event.additionalData);
    eventStore.add(event.speechData);
  }

  @SuppressWarnings("unused")
  public void onEvent(final DisableRecognitionEvent event)
  {
    // Disable and enable drive one core switch, so whichever of the two events is handled last
    // decides the state.
    NuanceAndroidCore.enable(false);
  }

  @SuppressWarnings("unused")
  public void onEvent(final EnableRecognitionEvent event)
  {
    NuanceAndroidCore.enable(true);
  }

  @SuppressWarnings("unused")
  public void onEvent(final LoggingOnEvent event)
  {
    // Logging state lives in LogControl's static calls; this component keeps none of it.
    LogControl.enable();
  }

  @SuppressWarnings("unused")
  public void onEvent(final LoggingOffEvent event)
  {
    LogControl.disable();
  }

  @SuppressWarnings("unused")
  public void onEvent(final SetBackgroundDataEvent event)
  {
    NuanceAndroidCore.overrides().setIsBackgroundDataEnabled(event.isEnabled());
  }

  /**
   * Sends the app's dialog-flow request through the core's dialog flow: its parameters, with the
   * request info under its key when one is set, while holding the command's lock.
   */
  @SuppressWarnings("unused")
  public void onEvent(final DialogFlowRequestCommand event)
  {
    // A new dictionary, so event.params itself is left unchanged.
    final Data.Dictionary params = new Data.Dictionary();
    params.putAll(event.params);
    if (event.requestKey != null)
    {
      // Skipped when requestKey is null, leaving only the copied params.
      params.put(event.requestKey, event.requestInfo);
    }
    // A null lock throws NullPointerException here; other code synchronizing on the same lock
    // object waits until the request has been handed off.
    synchronized (event.lock)
    {
      InternalCore.getDialogFlow().sendDialogFlowRequest(params);
    }
  }

  /**
   * The screens' requests to the dialog flow: text requests, recorded turns (in one recognizer
   * session, made on the first), stopping and cancelling them and what is spoken.
   */
  @SuppressWarnings("unused")
  public void onEvent(final DialogFlowTextRequest event)
  {
    NuanceAndroidCore.dialogFlow().sendTextRequest(event.getText());
  }

  @SuppressWarnings("unused")
  public void onEvent(final DialogFlowStartRecordingRequest event)
  {
    if (recognizerSession == null)
    {
      // Built once from the injected context and broker, then reused for every later recording
      // until detach.
      recognizerSession = new RecognizerSession(appContext, appInfoBrokerProvider.get());
    }
    InternalCore.getDialogFlow().startRecording(recognizerSession, event.getListener(), event.isDictationMode());
  }

  @SuppressWarnings("unused")
  public void onEvent(final DialogFlowStopRecordingRequest event)
  {
    InternalCore.getDialogFlow().stopRecording();
  }

  @SuppressWarnings("unused")
  public void onEvent(final DialogFlowCancelTurnRequest event)
  {
    InternalCore.getDialogFlow().cancelTurn();
  }

  @SuppressWarnings("unused")
  public void onEvent(final DialogFlowCancelRequest event)
  {
    InternalCore.getDialogFlow().stopSpeaking();
  }

  /** A dialog cancelled for the screen only leaves what is being spoken alone. */
  @SuppressWarnings("unused")
  public void onEvent(final DialogFlowCancelDialogRequest event)
  {
    // isFlag() true sends cancelDialog(false), and false sends cancelDialog(true).
    NuanceAndroidCore.dialogFlow().cancelDialog(!event.isFlag());
  }

  /** The screens' requests to the phrase spotter. */
  @SuppressWarnings("unused")
  public void onEvent(final PhraseSpotterStartEvent event)
  {
    NuanceAndroidCore.phraseSpotter().start();
  }

  @SuppressWarnings("unused")
  public void onEvent(final PhraseSpotterStopEvent event)
  {
    NuanceAndroidCore.phraseSpotter().stop();
  }

  @SuppressWarnings("unused")
  public void onEvent(final PhraseSpotterEnrollEvent event)
  {
    NuanceAndroidCore.phraseSpotter().enroll();
  }

  @SuppressWarnings("unused")
  public void onEvent(final PhraseSpotterRecordEvent event)
  {
    NuanceAndroidCore.phraseSpotter().record();
  }

  @SuppressWarnings("unused")
  public void onEvent(final WakeupPhraseCheckRequest event)
  {
    // Passes the phrase and its lower-case form exactly as the event supplies them; no case
    // conversion happens here.
    NuanceAndroidCore.phraseSpotter().checkPhrase(event.getPhrase(), event.getLowerCasePhrase());
  }

}
