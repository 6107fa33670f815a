package com.jallevo.graph;

import com.jallevo.audio.AudioModule_ContributeAlbumContentFragment;
import com.jallevo.audio.AudioModule_ContributeAudioFileDataSetFragment;
import com.jallevo.audio.AudioModule_ContributeAudioSearchFragment;
import com.jallevo.audio.AudioModule_ContributeFileCollectionDataSetFragment;
import com.jallevo.audio.AudioModule_ContributePlaylistContentListFragment;
import com.jallevo.audio.AudioModule_ContributePlaylistDetailsFragment;
import com.jallevo.audio.AudioModule_ContributePlaylistPickerFragment;
import com.jallevo.audio.albums.AlbumDetailsFragment;
import com.jallevo.audio.playlists.PlaylistDetailsFragment;
import com.jallevo.audio.playlists.PlaylistEntriesFragment;
import com.jallevo.audio.playlists.PlaylistPickerFragment;
import com.jallevo.audio.playlists.PlaylistsDataSetFragment;
import com.jallevo.audio.search.AudioSearchFragment;
import com.jallevo.audio.songs.AudioFilesDataSetFragment;
import com.jallevo.navigation.passcode.PasscodeLockGuard;
import com.jallevo.navigation.passcode.PasscodeModule_ContributePasscodeLockGuard$applock_release;
import com.jallevo.navigation.passcode.PasscodeRemovalFragment;
import com.jallevo.navigation.passcode.PasscodeResetHintDialogFragment;
import com.jallevo.navigation.passcode.PasscodeUIModule_ContributePasscodeRemovalFragment;
import com.jallevo.navigation.passcode.PasscodeUIModule_ContributePasscodeResetHintDialogFragment;
import com.jallevo.navigation.passcode.PasscodeUIModule_ContributeSetPasscodeLockDialogFragment;
import com.jallevo.navigation.passcode.SetPasscodeLockDialogFragment;
import com.jallevo.settings.AboutFragment;
import com.jallevo.settings.FAQFragment;
import com.jallevo.settings.LegalFragment;
import com.jallevo.settings.SettingsModule_AboutFragment;
import com.jallevo.settings.SettingsModule_FaqFragment;
import com.jallevo.settings.SettingsModule_LegalFragment;
import com.jallevo.sync.BootupBroadcastReceiver;
import com.jallevo.sync.SyncModule_ContributeBootupBroadcastReceiver;
import unnamed.AboutFactoryMarker;
import unnamed.AudioFilesDataSetFactoryMarker;
import unnamed.AudioSearchFactoryMarker;
import unnamed.BootupReceiverFactoryMarker;
import unnamed.FaqFactoryMarker;
import unnamed.LegalFactoryMarker;
import unnamed.NullChecks;
import unnamed.PasscodeLockGuardFactoryMarker;
import unnamed.PasscodeRemovalFactoryMarker;
import unnamed.PasscodeResetHintFactoryMarker;
import unnamed.PlaylistDetailsFactoryMarker;
import unnamed.PlaylistEntriesFactoryMarker;
import unnamed.PlaylistPickerFactoryMarker;
import unnamed.PlaylistsDataSetFactoryMarker;
import unnamed.SetPasscodeLockFactoryMarker;

/**
 * Each nested factory builds one subcomponent for the Android object passed to create(). Every
 * factory holds the same two parent components and passes both on, so the subcomponent can reach
 * bindings from either scope.
 */
public final class DaggerGooglePlayApplicationComponent {

  /**
   * This factory has only a private constructor and no marker overload, so only code inside
   * DaggerGooglePlayApplicationComponent can build it. The other factories can also be built from
   * outside through their marker constructors.
   */
  public static final class AlbumDetailsFragmentSubcomponentFactory implements AudioModule_ContributeAlbumContentFragment.AlbumDetailsFragmentSubcomponent.Factory {
    /**
     * Both parent references are final. A factory stays bound to the user session it was built
     * with, so a new GooglePlayUserSessionComponentImpl needs new factories.
     */
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private AlbumDetailsFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    /**
     * Each call returns a new AlbumDetailsFragmentSubcomponentImpl. Nothing is cached, so two
     * fragments, or the same fragment passed twice, get separate subcomponents.
     */
    @Override
    public AudioModule_ContributeAlbumContentFragment.AlbumDetailsFragmentSubcomponent create(
        AlbumDetailsFragment fragment) {
      // The check runs before any subcomponent is built, so a null fragment is dealt with before
      // both components are handed on.
      NullChecks.checkNotNull(fragment);
      // The trailing null is passed the same way by every factory in this class. Keep the argument
      // order in step with the Impl constructor, because both component parameters come before the
      // fragment.
      return new AlbumDetailsFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  public static final class PlaylistsDataSetFragmentSubcomponentFactory implements AudioModule_ContributeFileCollectionDataSetFragment.PlaylistsDataSetFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    // The marker argument is unused; it only selects this constructor.
    public PlaylistsDataSetFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent,
        PlaylistsDataSetFactoryMarker marker) {
      // This delegates to the private constructor, so both construction paths set the fields the
      // same way. Any new field must be set in the private constructor, or the marker path will
      // leave it unset.
      this(applicationComponent, userSessionComponent);
    }

    private PlaylistsDataSetFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    /**
     * A new subcomponent is built for every call. Injected state is not shared between
     * PlaylistsDataSetFragment instances unless the parent components supply it.
     */
    @Override
    public AudioModule_ContributeFileCollectionDataSetFragment.PlaylistsDataSetFragmentSubcomponent create(
        PlaylistsDataSetFragment fragment) {
      // The check runs before the subcomponent is built, so a null fragment never reaches the Impl
      // constructor through this path.
      NullChecks.checkNotNull(fragment);
      return new PlaylistsDataSetFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  public static final class PlaylistEntriesFragmentSubcomponentFactory implements AudioModule_ContributePlaylistContentListFragment.PlaylistEntriesFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    // The marker argument is unused; it only selects this constructor.
    public PlaylistEntriesFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent,
        PlaylistEntriesFactoryMarker marker) {
      this(applicationComponent, userSessionComponent);
    }

    private PlaylistEntriesFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public AudioModule_ContributePlaylistContentListFragment.PlaylistEntriesFragmentSubcomponent create(
        PlaylistEntriesFragment fragment) {
      // Same ordering as the other factories: the fragment is checked first, then wrapped together
      // with both parent components.
      NullChecks.checkNotNull(fragment);
      return new PlaylistEntriesFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  public static final class PlaylistDetailsFragmentSubcomponentFactory implements AudioModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    // The marker argument is unused; it only selects this constructor.
    public PlaylistDetailsFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent,
        PlaylistDetailsFactoryMarker marker) {
      this(applicationComponent, userSessionComponent);
    }

    private PlaylistDetailsFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public AudioModule_ContributePlaylistDetailsFragment.PlaylistDetailsFragmentSubcomponent create(
        PlaylistDetailsFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new PlaylistDetailsFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  public static final class AudioFilesDataSetFragmentSubcomponentFactory implements AudioModule_ContributeAudioFileDataSetFragment.AudioFilesDataSetFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    // The marker argument is unused; it only selects this constructor.
    public AudioFilesDataSetFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent,
        AudioFilesDataSetFactoryMarker marker) {
      this(applicationComponent, userSessionComponent);
    }

    private AudioFilesDataSetFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public AudioModule_ContributeAudioFileDataSetFragment.AudioFilesDataSetFragmentSubcomponent create(
        AudioFilesDataSetFragment fragment) {
      // The check comes before construction, so a failed check creates no
      // AudioFilesDataSetFragmentSubcomponentImpl.
      NullChecks.checkNotNull(fragment);
      return new AudioFilesDataSetFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  public static final class PlaylistPickerFragmentSubcomponentFactory implements AudioModule_ContributePlaylistPickerFragment.PlaylistPickerFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    // The marker argument is unused; it only selects this constructor.
    public PlaylistPickerFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent,
        PlaylistPickerFactoryMarker marker) {
      this(applicationComponent, userSessionComponent);
    }

    private PlaylistPickerFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public AudioModule_ContributePlaylistPickerFragment.PlaylistPickerFragmentSubcomponent create(
        PlaylistPickerFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new PlaylistPickerFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  public static final class AudioSearchFragmentSubcomponentFactory implements AudioModule_ContributeAudioSearchFragment.AudioSearchFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    // The marker argument is unused; it only selects this constructor.
    public AudioSearchFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent,
        AudioSearchFactoryMarker marker) {
      this(applicationComponent, userSessionComponent);
    }

    private AudioSearchFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public AudioModule_ContributeAudioSearchFragment.AudioSearchFragmentSubcomponent create(
        AudioSearchFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new AudioSearchFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  /**
   * This factory serves a BroadcastReceiver rather than a fragment, but it still takes the
   * user-session component. So it can only be built once a GooglePlayUserSessionComponentImpl
   * exists.
   */
  public static final class BootupBroadcastReceiverSubcomponentFactory implements SyncModule_ContributeBootupBroadcastReceiver.BootupBroadcastReceiverSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    // The marker argument is unused; it only selects this constructor.
    public BootupBroadcastReceiverSubcomponentFactory(
        GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent,
        BootupReceiverFactoryMarker marker) {
      this(applicationComponent, userSessionComponent);
    }

    private BootupBroadcastReceiverSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SyncModule_ContributeBootupBroadcastReceiver.BootupBroadcastReceiverSubcomponent create(
        BootupBroadcastReceiver receiver) {
      // The receiver is checked before use. A fresh subcomponent is made each time create() is
      // called, for example once per delivered broadcast if the caller builds one per receive.
      NullChecks.checkNotNull(receiver);
      return new BootupBroadcastReceiverSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, receiver, null);
    }
  }

  public static final class PasscodeRemovalFragmentSubcomponentFactory implements PasscodeUIModule_ContributePasscodeRemovalFragment.PasscodeRemovalFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    // The marker argument is unused; it only selects this constructor.
    public PasscodeRemovalFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent,
        PasscodeRemovalFactoryMarker marker) {
      this(applicationComponent, userSessionComponent);
    }

    private PasscodeRemovalFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PasscodeUIModule_ContributePasscodeRemovalFragment.PasscodeRemovalFragmentSubcomponent create(
        PasscodeRemovalFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new PasscodeRemovalFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  public static final class PasscodeResetHintDialogFragmentSubcomponentFactory implements PasscodeUIModule_ContributePasscodeResetHintDialogFragment.PasscodeResetHintDialogFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    // The marker argument is unused; it only selects this constructor.
    public PasscodeResetHintDialogFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent,
        PasscodeResetHintFactoryMarker marker) {
      this(applicationComponent, userSessionComponent);
    }

    private PasscodeResetHintDialogFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PasscodeUIModule_ContributePasscodeResetHintDialogFragment.PasscodeResetHintDialogFragmentSubcomponent create(
        PasscodeResetHintDialogFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new PasscodeResetHintDialogFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  public static final class SetPasscodeLockDialogFragmentSubcomponentFactory implements PasscodeUIModule_ContributeSetPasscodeLockDialogFragment.SetPasscodeLockDialogFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    // The marker argument is unused; it only selects this constructor.
    public SetPasscodeLockDialogFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent,
        SetPasscodeLockFactoryMarker marker) {
      this(applicationComponent, userSessionComponent);
    }

    private SetPasscodeLockDialogFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PasscodeUIModule_ContributeSetPasscodeLockDialogFragment.SetPasscodeLockDialogFragmentSubcomponent create(
        SetPasscodeLockDialogFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new SetPasscodeLockDialogFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  /**
   * The contributing module's name ends in $applock_release. The Factory type must be referred to
   * by exactly that name, or this class will no longer implement the expected interface.
   */
  public static final class PasscodeLockGuardSubcomponentFactory implements PasscodeModule_ContributePasscodeLockGuard$applock_release.PasscodeLockGuardSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    // The marker argument is unused; it only selects this constructor.
    public PasscodeLockGuardSubcomponentFactory(
        GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent,
        PasscodeLockGuardFactoryMarker marker) {
      this(applicationComponent, userSessionComponent);
    }

    private PasscodeLockGuardSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PasscodeModule_ContributePasscodeLockGuard$applock_release.PasscodeLockGuardSubcomponent create(
        PasscodeLockGuard guard) {
      // The guard is checked before a PasscodeLockGuardSubcomponentImpl is built. Each call yields
      // a separate subcomponent, even for the same guard.
      NullChecks.checkNotNull(guard);
      return new PasscodeLockGuardSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, guard, null);
    }
  }

  public static final class FAQFragmentSubcomponentFactory implements SettingsModule_FaqFragment.FAQFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    // The marker argument is unused; it only selects this constructor.
    public FAQFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent,
        FaqFactoryMarker marker) {
      this(applicationComponent, userSessionComponent);
    }

    private FAQFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SettingsModule_FaqFragment.FAQFragmentSubcomponent create(FAQFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new FAQFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  public static final class LegalFragmentSubcomponentFactory implements SettingsModule_LegalFragment.LegalFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    // The marker argument is unused; it only selects this constructor.
    public LegalFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent,
        LegalFactoryMarker marker) {
      this(applicationComponent, userSessionComponent);
    }

    private LegalFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SettingsModule_LegalFragment.LegalFragmentSubcomponent create(LegalFragment fragment) {
      // The check runs first; only a fragment that passes it is wrapped with the two parent
      // components.
      NullChecks.checkNotNull(fragment);
      return new LegalFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  public static final class AboutFragmentSubcomponentFactory implements SettingsModule_AboutFragment.AboutFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    // The marker argument is unused; it only selects this constructor.
    public AboutFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl applicationComponent,
        GooglePlayUserSessionComponentImpl userSessionComponent,
        AboutFactoryMarker marker) {
      this(applicationComponent, userSessionComponent);
    }

    private AboutFragmentSubcomponentFactory(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public SettingsModule_AboutFragment.AboutFragmentSubcomponent create(AboutFragment fragment) {
      // The check runs first; the returned subcomponent is new on every call and holds references
      // to both parent components for as long as it lives.
      NullChecks.checkNotNull(fragment);
      return new AboutFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }
}
