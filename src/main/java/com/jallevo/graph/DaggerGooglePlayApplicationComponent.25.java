package com.jallevo.graph;
import com.jallevo.account.AccountEntry;
import com.jallevo.audio.AudioModule_ContributeAudioFileDataSetFragment;
import com.jallevo.audio.AudioModule_ContributeAudioSearchFragment;
import com.jallevo.audio.AudioModule_ContributePlaylistContentListFragment;
import com.jallevo.audio.AudioModule_ContributePlaylistDetailsFragment;
import com.jallevo.audio.AudioModule_ContributePlaylistPickerFragment;
import com.jallevo.audio.playlists.PlaylistDetailsFragment;
import com.jallevo.audio.playlists.PlaylistDetailsFragment_MembersInjector;
import com.jallevo.audio.playlists.PlaylistEntriesFragment;
import com.jallevo.audio.playlists.PlaylistEntriesFragment_MembersInjector;
import com.jallevo.audio.playlists.PlaylistPickerFragment;
import com.jallevo.audio.playlists.PlaylistPickerFragment_MembersInjector;
import com.jallevo.audio.search.AudioSearchFragment;
import com.jallevo.audio.search.AudioSearchFragment_MembersInjector;
import com.jallevo.audio.songs.AudioFilesDataSetFragment;
import com.jallevo.audio.songs.AudioFilesDataSetFragment_MembersInjector;
import com.jallevo.navigation.passcode.ApplicationLockManager;
import com.jallevo.navigation.passcode.PasscodeLockGuard;
import com.jallevo.navigation.passcode.PasscodeLockGuard_MembersInjector;
import com.jallevo.navigation.passcode.PasscodeModule_ContributePasscodeLockGuard$applock_release;
import com.jallevo.navigation.passcode.PasscodeRemovalFragment;
import com.jallevo.navigation.passcode.PasscodeRemovalFragment_MembersInjector;
import com.jallevo.navigation.passcode.PasscodeResetHintDialogFragment;
import com.jallevo.navigation.passcode.PasscodeResetHintDialogFragment_MembersInjector;
import com.jallevo.navigation.passcode.PasscodeUIModule_ContributePasscodeRemovalFragment;
import com.jallevo.navigation.passcode.PasscodeUIModule_ContributePasscodeResetHintDialogFragment;
import com.jallevo.navigation.passcode.PasscodeUIModule_ContributeSetPasscodeLockDialogFragment;
import com.jallevo.navigation.passcode.SetPasscodeLockDialogFragment;
import com.jallevo.navigation.passcode.SetPasscodeLockDialogFragment_MembersInjector;
import com.jallevo.settings.FAQFragment;
import com.jallevo.settings.LegalFragment;
import com.jallevo.settings.SettingsModule_FaqFragment;
import com.jallevo.settings.SettingsModule_LegalFragment;
import com.jallevo.sync.BootupBroadcastReceiver;
import com.jallevo.sync.BootupBroadcastReceiver_MembersInjector;
import com.jallevo.sync.SyncModule_ContributeBootupBroadcastReceiver;
import com.jallevo.utils.imageloading.ImageLoader;
import com.jallevo.web.WebViewFragment_MembersInjector;
import java.util.Set;
import unnamed.SetFactory;

/**
 * Holds the per-screen injectors for the Google Play build. Each nested class receives the
 * application and user-session components and fills one kind of instance from the user-session
 * graph.
 */
public final class DaggerGooglePlayApplicationComponent {

  /**
   * Injects a PlaylistEntriesFragment. It gets its image loader from the user session that created
   * this subcomponent.
   */
  public static final class PlaylistEntriesFragmentSubcomponentImpl implements AudioModule_ContributePlaylistContentListFragment.PlaylistEntriesFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The instance argument is accepted but not kept. Injection acts only on the object passed to
     * inject, so one subcomponent holds no reference to a screen.
     */
    private PlaylistEntriesFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PlaylistEntriesFragment instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public void inject(PlaylistEntriesFragment instance) {
      injectPlaylistEntriesFragment(instance);
    }

    /**
     * This passes the provider object exactly as the session returns it, without calling get(),
     * unlike the playlist details injector below. The parameter type of injectImageLoader decides
     * which of the two forms it takes, so check that signature before switching between them.
     */
    private PlaylistEntriesFragment injectPlaylistEntriesFragment(PlaylistEntriesFragment instance) {
      // The loader comes from the user-session component rather than the application component. A
      // fragment injected under a different session gets that session's loader.
      PlaylistEntriesFragment_MembersInjector.injectImageLoader(instance, GooglePlayUserSessionComponentImpl.getProvideImageLoader(googlePlayUserSessionComponentImpl));
      return instance;
    }
  }

  /**
   * Injects a PlaylistDetailsFragment with a resolved ImageLoader.
   */
  public static final class PlaylistDetailsFragmentSubcomponentImpl implements AudioModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent {
    private final PlaylistDetailsFragmentSubcomponentImpl playlistDetailsFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PlaylistDetailsFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PlaylistDetailsFragment instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(PlaylistDetailsFragment instance) {
      injectPlaylistDetailsFragment(instance);
    }

    /**
     * The cast is needed because the session getter hands back an untyped provider. The loader is
     * resolved once here, so the fragment keeps the instance that existed when it was injected.
     */
    private PlaylistDetailsFragment injectPlaylistDetailsFragment(PlaylistDetailsFragment instance) {
      PlaylistDetailsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) GooglePlayUserSessionComponentImpl.getProvideImageLoader(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects an AudioFilesDataSetFragment from the user session. It passes the provider itself, the
   * same way as the playlist entries injector.
   */
  public static final class AudioFilesDataSetFragmentSubcomponentImpl implements AudioModule_ContributeAudioFileDataSetFragment.AudioFilesDataSetFragmentSubcomponent {
    private final AudioFilesDataSetFragmentSubcomponentImpl audioFilesDataSetFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private AudioFilesDataSetFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, AudioFilesDataSetFragment instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(AudioFilesDataSetFragment instance) {
      injectAudioFilesDataSetFragment(instance);
    }

    private AudioFilesDataSetFragment injectAudioFilesDataSetFragment(AudioFilesDataSetFragment instance) {
      AudioFilesDataSetFragment_MembersInjector.injectImageLoader(instance, GooglePlayUserSessionComponentImpl.getProvideImageLoader(googlePlayUserSessionComponentImpl));
      return instance;
    }
  }

  /**
   * Injects a PlaylistPickerFragment from the user session. It passes the provider itself.
   */
  public static final class PlaylistPickerFragmentSubcomponentImpl implements AudioModule_ContributePlaylistPickerFragment.PlaylistPickerFragmentSubcomponent {
    private final PlaylistPickerFragmentSubcomponentImpl playlistPickerFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PlaylistPickerFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PlaylistPickerFragment instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(PlaylistPickerFragment instance) {
      injectPlaylistPickerFragment(instance);
    }

    private PlaylistPickerFragment injectPlaylistPickerFragment(PlaylistPickerFragment instance) {
      PlaylistPickerFragment_MembersInjector.injectImageLoader(instance, GooglePlayUserSessionComponentImpl.getProvideImageLoader(googlePlayUserSessionComponentImpl));
      return instance;
    }
  }

  /**
   * Injects an AudioSearchFragment from the user session. It passes the provider itself.
   */
  public static final class AudioSearchFragmentSubcomponentImpl implements AudioModule_ContributeAudioSearchFragment.AudioSearchFragmentSubcomponent {
    private final AudioSearchFragmentSubcomponentImpl audioSearchFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private AudioSearchFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, AudioSearchFragment instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(AudioSearchFragment instance) {
      injectAudioSearchFragment(instance);
    }

    private AudioSearchFragment injectAudioSearchFragment(AudioSearchFragment instance) {
      AudioSearchFragment_MembersInjector.injectImageLoader(instance, GooglePlayUserSessionComponentImpl.getProvideImageLoader(googlePlayUserSessionComponentImpl));
      return instance;
    }
  }

  /**
   * Injects a BootupBroadcastReceiver with the runnables it is given to carry out.
   */
  public static final class BootupBroadcastReceiverSubcomponentImpl implements SyncModule_ContributeBootupBroadcastReceiver.BootupBroadcastReceiverSubcomponent {
    private final BootupBroadcastReceiverSubcomponentImpl bootupBroadcastReceiverSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private BootupBroadcastReceiverSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, BootupBroadcastReceiver instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(BootupBroadcastReceiver instance) {
      injectBootupBroadcastReceiver(instance);
    }

    /**
     * This builds a new set on every call, so each injected receiver gets its own collection. The
     * set holds the media scan jobs initializer and the free space availability job initializer
     * from the current session. Because it is a Set, no run order between the two follows from
     * this code.
     */
    private Set<Runnable> bootupActionSetOfRunnable() {
      return SetFactory.<Runnable>of(GooglePlayUserSessionComponentImpl.getMediaScanJobsInitializer(googlePlayUserSessionComponentImpl), GooglePlayUserSessionComponentImpl.getFreeSpaceAvailabilityJobInitializer(googlePlayUserSessionComponentImpl));
    }

    /**
     * The actions are bound to the session this subcomponent was created under. The receiver sees
     * only that session's job initializers.
     */
    private BootupBroadcastReceiver injectBootupBroadcastReceiver(BootupBroadcastReceiver instance) {
      BootupBroadcastReceiver_MembersInjector.injectBootupActions(instance, bootupActionSetOfRunnable());
      return instance;
    }
  }

  /**
   * Injects a PasscodeRemovalFragment with the session's ApplicationLockManager.
   */
  public static final class PasscodeRemovalFragmentSubcomponentImpl implements PasscodeUIModule_ContributePasscodeRemovalFragment.PasscodeRemovalFragmentSubcomponent {
    private final PasscodeRemovalFragmentSubcomponentImpl passcodeRemovalFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PasscodeRemovalFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PasscodeRemovalFragment instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(PasscodeRemovalFragment instance) {
      injectPasscodeRemovalFragment(instance);
    }

    /**
     * The manager is taken from the provider at injection time. Later changes in what the provider
     * returns do not reach an already injected fragment.
     */
    private PasscodeRemovalFragment injectPasscodeRemovalFragment(PasscodeRemovalFragment instance) {
      PasscodeRemovalFragment_MembersInjector.injectApplicationLockManager(instance, (ApplicationLockManager) GooglePlayUserSessionComponentImpl.getApplicationLockManagerProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects a PasscodeResetHintDialogFragment with the current account.
   */
  public static final class PasscodeResetHintDialogFragmentSubcomponentImpl implements PasscodeUIModule_ContributePasscodeResetHintDialogFragment.PasscodeResetHintDialogFragmentSubcomponent {
    private final PasscodeResetHintDialogFragmentSubcomponentImpl passcodeResetHintDialogFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PasscodeResetHintDialogFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PasscodeResetHintDialogFragment instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(PasscodeResetHintDialogFragment instance) {
      injectPasscodeResetHintDialogFragment(instance);
    }

    /**
     * The current user is read once, when injection runs. The dialog keeps that AccountEntry even
     * if the session's current user changes afterwards.
     */
    private PasscodeResetHintDialogFragment injectPasscodeResetHintDialogFragment(PasscodeResetHintDialogFragment instance) {
      PasscodeResetHintDialogFragment_MembersInjector.injectAccount(instance, (AccountEntry) GooglePlayUserSessionComponentImpl.getProvideCurrentUser(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects a SetPasscodeLockDialogFragment with the session's ApplicationLockManager.
   */
  public static final class SetPasscodeLockDialogFragmentSubcomponentImpl implements PasscodeUIModule_ContributeSetPasscodeLockDialogFragment.SetPasscodeLockDialogFragmentSubcomponent {
    private final SetPasscodeLockDialogFragmentSubcomponentImpl setPasscodeLockDialogFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private SetPasscodeLockDialogFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, SetPasscodeLockDialogFragment instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(SetPasscodeLockDialogFragment instance) {
      injectSetPasscodeLockDialogFragment(instance);
    }

    /**
     * This uses the same provider as the removal fragment and the lock guard. All three therefore
     * receive whatever instance that provider yields at the moment each is injected.
     */
    private SetPasscodeLockDialogFragment injectSetPasscodeLockDialogFragment(SetPasscodeLockDialogFragment instance) {
      SetPasscodeLockDialogFragment_MembersInjector.injectApplicationLockManager(instance, (ApplicationLockManager) GooglePlayUserSessionComponentImpl.getApplicationLockManagerProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects a PasscodeLockGuard.
   */
  public static final class PasscodeLockGuardSubcomponentImpl implements PasscodeModule_ContributePasscodeLockGuard$applock_release.PasscodeLockGuardSubcomponent {
    private final PasscodeLockGuardSubcomponentImpl passcodeLockGuardSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private PasscodeLockGuardSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PasscodeLockGuard instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(PasscodeLockGuard instance) {
      injectPasscodeLockGuard(instance);
    }

    /**
     * The guard's only dependency, the ApplicationLockManager, goes through
     * injectInjectDependencies rather than a per-field setter.
     */
    private PasscodeLockGuard injectPasscodeLockGuard(PasscodeLockGuard instance) {
      PasscodeLockGuard_MembersInjector.injectInjectDependencies(instance, (ApplicationLockManager) GooglePlayUserSessionComponentImpl.getApplicationLockManagerProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects an FAQFragment through the WebViewFragment member injector, so it gets the same token
   * and account fields as the base type.
   */
  public static final class FAQFragmentSubcomponentImpl implements SettingsModule_FaqFragment.FAQFragmentSubcomponent {
    private final FAQFragmentSubcomponentImpl fAQFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private FAQFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, FAQFragment instance) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(FAQFragment instance) {
      injectFAQFragment(instance);
    }

    /**
     * The access token and the account are resolved separately, one after the other, from two
     * providers. Both are snapshots taken at injection time, so the fragment holds the values
     * current when it was injected.
     */
    private FAQFragment injectFAQFragment(FAQFragment instance) {
      // The cast to String is needed because getProvideToken returns an untyped provider.
      WebViewFragment_MembersInjector.injectAccessToken(instance, (String) GooglePlayUserSessionComponentImpl.getProvideToken(googlePlayUserSessionComponentImpl).get());
      WebViewFragment_MembersInjector.injectAccount(instance, (AccountEntry) GooglePlayUserSessionComponentImpl.getProvideCurrentUser(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent type for LegalFragment, holding the application and user-session components.
   */
  public static final class LegalFragmentSubcomponentImpl implements SettingsModule_LegalFragment.LegalFragmentSubcomponent {
    private final LegalFragmentSubcomponentImpl legalFragmentSubcomponentImpl = this;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;
  }
}
