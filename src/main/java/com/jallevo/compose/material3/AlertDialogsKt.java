/*
 * Builds confirm-style alert dialogs on top of AlertDialogKt.AlertDialog. Error dialogs go through
 * three layers: a Throwable is turned into an ErrorStateSpec, the spec is turned into button
 * texts, actions and a painter, and those feed the general AlertDialog_bZJ3_2A. Each composable
 * first packs one 3-bit change slot per parameter into int flags, then either skips or resolves
 * its defaults, and calls the next layer with the slots shifted into the callee's positions. Every
 * composable ends by registering a Lambda that re-invokes it with the same arguments when its
 * scope must recompose.
 */
package com.jallevo.compose.material3;

import com.jallevo.compose.ErrorStateSpec;
import com.jallevo.compose.ErrorStateSpecsKt;

import unnamed.AlertDialogKt;
import unnamed.AppThemeTokens;
import unnamed.ChangedFlags;
import unnamed.Composer;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerTracing;
import unnamed.DialogProperties;
import unnamed.DimensionFactory;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Modifier;
import unnamed.Painter;
import unnamed.RowScope;
import unnamed.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.StringResources_androidKt;
import unnamed.TextButtonKt;
import unnamed.TextKt;
import unnamed.Unit;
import unnamed.VectorPainter;
import unnamed.VectorPainters;

public final class AlertDialogsKt {
  /**
   * Shows a dialog with an optional icon, title, text body and dismiss button, and an
   * always-present confirm button. It returns nothing; its result is the composition it emits. Bit
   * i of defaults means parameter i was not supplied. Parameters 0 to 9 take slots in changed and
   * $dirty. onDismissRequest takes slot 0 of changed1 and $dirty1. Each slot holds 2 for an
   * unchanged value, 4 for a changed one and 6 for a defaulted one.
   */
  public static final void AlertDialog_bZJ3_2A(Modifier modifier, DialogProperties properties,
      String title, String description, Function2<? super Composer, ? super Integer, Unit> text,
      String confirmButtonText, String dismissButtonText, Function0<Unit> onConfirmClick,
      Painter image, long imageTint, Function0<Unit> onDismissRequest, Composer composer, int changed,
      int changed1, int defaults) {
    Intrinsics.checkNotNullParameter(confirmButtonText, "confirmButtonText");
    Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
    Composer $composer = composer.startRestartGroup(-1925883817);
    // Slot 0 (bits 1 to 3) covers modifier; when changed already carries a value there, the
    // caller's answer is reused and the composer is not asked.
    int modifierDefault = defaults & 1;
    int $dirty;
    if (modifierDefault != 0) {
      $dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }
    int propertiesDefault = defaults & 2;
    DialogProperties properties2 = properties;
    if (propertiesDefault != 0) {
      $dirty |= 48;
    } else if ((changed & 112) == 0) {
      $dirty |= $composer.changed(properties) ? 32 : 16;
    }
    int titleDefault = defaults & 4;
    String title2 = title;
    if (titleDefault != 0) {
      $dirty |= 384;
    } else if ((changed & 896) == 0) {
      $dirty |= $composer.changed(title) ? 256 : 128;
    }
    int descriptionDefault = defaults & 8;
    if (descriptionDefault != 0) {
      $dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      $dirty |= $composer.changed(description) ? 2048 : 1024;
    }
    // The text slot is tested even when text is defaulted; the default case simply records 8192
    // (unchanged) because no caller value exists to compare.
    if ((changed & 57344) == 0) {
      $dirty |= (defaults & 16) == 0 && $composer.changedInstance(text) ? 16384 : 8192;
    }
    if ((defaults & 32) != 0) {
      $dirty |= 196608;
    } else if ((changed & 458752) == 0) {
      $dirty |= $composer.changed(confirmButtonText) ? 131072 : 65536;
    }
    int dismissButtonDefault = defaults & 64;
    if (dismissButtonDefault != 0) {
      $dirty |= 1572864;
    } else if ((changed & 3670016) == 0) {
      $dirty |= $composer.changed(dismissButtonText) ? 1048576 : 524288;
    }
    int confirmClickDefault = defaults & 128;
    if (confirmClickDefault != 0) {
      $dirty |= 12582912;
    } else if ((changed & 29360128) == 0) {
      $dirty |= $composer.changedInstance(onConfirmClick) ? 8388608 : 4194304;
    }
    // The image slot is never compared against the previous value, so a supplied image leaves slot
    // 8 at zero and the imageDefault test below then forbids skipping.
    int imageDefault = defaults & 256;
    if (imageDefault != 0) {
      $dirty |= 33554432;
    }
    // imageTint is a primitive long, so changed(long) compares by value; slot 9 uses bits 28 to
    // 30, where 536870912 means changed and 268435456 unchanged.
    if ((changed & 1879048192) == 0) {
      $dirty |= (defaults & 512) == 0 && $composer.changed(imageTint) ? 536870912 : 268435456;
    }
    // changed1 carries only onDismissRequest, so its single slot sits in bits 1 to 3 just like
    // modifier in changed.
    int $dirty1;
    if ((defaults & 1024) != 0) {
      $dirty1 = changed1 | 6;
    } else if ((changed1 & 14) == 0) {
      $dirty1 = changed1 | ($composer.changedInstance(onDismissRequest) ? 4 : 2);
    } else {
      $dirty1 = changed1;
    }
    Modifier modifier2;
    String description2;
    Function2<? super Composer, ? super Integer, Unit> text2;
    String dismissButtonText2;
    Function0<Unit> onConfirmClick2;
    Painter image2;
    // The mask keeps the low and high bit of each of the ten slots, and the target needs every low
    // bit set and every high bit clear. For example, a slot holding 2 or 6 passes and a slot
    // holding 4 fails. Skipping also needs no supplied image, bit 0 of the flags clear, and
    // permission from the composer.
    if (imageDefault == 256 && (1533916891 & $dirty) == 306783378 && ($dirty1 & 11) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      modifier2 = modifier;
      description2 = description;
      text2 = text;
      dismissButtonText2 = dismissButtonText;
      onConfirmClick2 = onConfirmClick;
      image2 = image;
    } else {
      // Default values are computed inside a defaults group, so the composer can tell whether they
      // are still valid on a later pass.
      $composer.startDefaults();
      // Bit 0 of changed is set by AlertDialogRestart. Its arguments are already the resolved
      // values from the earlier pass, so the defaults are not rebuilt. Only the text and tint
      // slots are cleared again.
      if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
        // -57345 is the complement of 57344, so this clears only the text slot and leaves the
        // other slots intact.
        if ((defaults & 16) != 0) {
          $dirty &= -57345;
        }
        modifier2 = modifier;
        description2 = description;
        text2 = text;
        onConfirmClick2 = onConfirmClick;
        if ((defaults & 512) != 0) {
          $dirty &= -1879048193;
        }
        dismissButtonText2 = dismissButtonText;
        image2 = image;
      } else {
        if (modifierDefault != 0) {
          modifier2 = Modifier.Companion;
        } else {
          modifier2 = modifier;
        }
        if (propertiesDefault != 0) {
          // The default properties object is remembered, so recompositions pass the same instance
          // instead of a fresh one each time.
          $composer.startReplaceableGroup(-492369756);
          Object remembered = $composer.rememberedValue();
          if (remembered == Composer.Companion.getEmpty()) {
            remembered = new DialogProperties(false, false, null, 7, null);
            $composer.updateRememberedValue(remembered);
          }
          $composer.endReplaceableGroup();
          properties2 = (DialogProperties) remembered;
        }
        if (titleDefault != 0) {
          title2 = null;
        }
        if (descriptionDefault != 0) {
          description2 = null;
        } else {
          description2 = description;
        }
        if ((defaults & 16) != 0) {
          // The default text slot shows the description and is rebuilt only when the description changes.
          $composer.startReplaceableGroup(1157296644);
          boolean invalid = $composer.changed(description2);
          Object remembered = $composer.rememberedValue();
          if (invalid || remembered == Composer.Companion.getEmpty()) {
            // A null description yields a null text slot, so AlertDialog shows no body unless the
            // caller supplies text.
            if (description2 != null) {
              remembered = ComposableLambdaFactory.composableLambdaInstance(1182153217, true, new DescriptionText(description2));
            } else {
              remembered = null;
            }
            $composer.updateRememberedValue(remembered);
          }
          $composer.endReplaceableGroup();
          text2 = (Function2<? super Composer, ? super Integer, Unit>) remembered;
          // The computed text lambda is not the caller's value, so its slot is reset to zero and
          // no callee treats it as known-unchanged.
          $dirty &= -57345;
        } else {
          text2 = text;
        }
        if (dismissButtonDefault != 0) {
          dismissButtonText2 = null;
        } else {
          dismissButtonText2 = dismissButtonText;
        }
        if (confirmClickDefault != 0) {
          // The default confirm action is a shared singleton that returns Unit, so the confirm
          // button still receives a non-null callback.
          onConfirmClick2 = DefaultConfirmClick.INSTANCE;
        } else {
          onConfirmClick2 = onConfirmClick;
        }
        if (imageDefault != 0) {
          image2 = null;
        } else {
          image2 = image;
        }
        // A defaulted tint is read from the theme's colors, and its slot is cleared for the same
        // reason as the text slot.
        if ((defaults & 512) != 0) {
          imageTint = AppThemeTokens.INSTANCE.colors($composer, AppThemeTokens.$stable).getColor();
          $dirty &= -1879048193;
        }
      }
      $composer.endDefaults();
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventStart(-1925883817, $dirty, $dirty1, "com.jallevo.compose.material3.AlertDialog (AlertDialogs.kt:93)");
      }
      // The icon, title and dismiss lambdas are only built when their source value is non-null, so
      // AlertDialog gets null for those slots otherwise.
      ComposableLambda icon = image2 != null ? ComposableLambdaFactory.composableLambda($composer, 1094146485, true, new ImageIcon(image2, imageTint, $dirty)) : null;
      ComposableLambda titleText;
      if (title2 != null) {
        titleText = ComposableLambdaFactory.composableLambda($composer, -1321755377, true, new TitleText(title2));
      } else {
        titleText = null;
      }
      ComposableLambda dismissButton = dismissButtonText2 != null ? ComposableLambdaFactory.composableLambda($composer, 1376283114, true, new DismissButton(onDismissRequest, $dirty1, dismissButtonText2)) : null;
      // The confirm button is always built, using confirmButtonText, which was checked for null on
      // entry.
      ComposableLambda confirmButton = ComposableLambdaFactory.composableLambda($composer, -396969825, true, new ConfirmButton(onConfirmClick2, $dirty, confirmButtonText));
      // Shifting left by 6 moves slot i to slot i + 2. Modifier slot 0 lands in slot 2 of the
      // first flags, text slot 4 in slot 6, and properties slot 1 in slot 3 of the second flags.
      int shifted = $dirty << 6;
      // The first flags give onDismissRequest its slot from $dirty1 and mark the confirm lambda
      // with 48. The last argument 8064 sets bits 7 through 12, which marks the null, four 0L and
      // 0.0f arguments in those positions as defaulted.
      AlertDialogKt.AlertDialog(onDismissRequest, (Function2) confirmButton, modifier2, (Function2) dismissButton, (Function2) icon, (Function2) titleText, text2, null, 0L, 0L, 0L, 0L, 0.0f, properties2, $composer, $dirty1 & 14 | 48 | shifted & 896 | shifted & 3670016, shifted & 7168, 8064);
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd();
      }
    }
    // endRestartGroup returns null when the composer keeps no restart scope, and then nothing is
    // registered.
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda stores the resolved values, such as the theme tint and the remembered
      // properties, together with the original flags. A restart therefore takes the bit-0 path and
      // does not recompute defaults.
      endRestartGroup.updateScope(new AlertDialogRestart(modifier2, properties2, title2, description2, text2, confirmButtonText, dismissButtonText2, onConfirmClick2, image2, imageTint, onDismissRequest, changed, changed1, defaults));
    }
  }

  /** Default confirm action of {@code AlertDialog}: does nothing. */
  static final class DefaultConfirmClick extends Lambda implements Function0 {
    /**
     * One shared instance keeps the default action's identity stable, so changedInstance on it
     * reports no change across calls.
     */
    public static final DefaultConfirmClick INSTANCE = new DefaultConfirmClick();

    DefaultConfirmClick() {
      super(0);
    }

    @Override
    public Object invoke() {
      return Unit.INSTANCE;
    }
  }

  /**
   * Body slot that renders the description as plain Text; it is created through the remember block
   * in AlertDialog_bZJ3_2A and keyed on the description.
   */
  static final class DescriptionText extends Lambda implements Function2 {
    final String $description;

    DescriptionText(String str) {
      super(2);
      this.$description = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
      invoke((Composer) obj, ((Number) obj2).intValue());
      return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
      // Mask 11 reads bit 0 and the low and high bits of slot 0. The body is skipped only when
      // that slot says unchanged, bit 0 is clear and the composer allows skipping.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
        $composer.skipToGroupEnd();
      } else {
        if (ComposerTracing.isTraceInProgress()) {
          ComposerTracing.traceEventStart(1182153217, $changed, -1, "com.jallevo.compose.material3.AlertDialog.<anonymous>.<anonymous>.<anonymous> (AlertDialogs.kt:98)");
        }
        // 65534 sets default bits 1 through 15, so every Text argument after the string takes its
        // default.
        TextKt.Text(this.$description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
        if (ComposerTracing.isTraceInProgress()) {
          ComposerTracing.traceEventEnd();
        }
      }
    }
  }

  /**
   * Icon slot that draws the painter with the caller's or the theme's tint. $$dirty is the
   * parent's flag word, from which the tint slot is copied.
   */
  static final class ImageIcon extends Lambda implements Function2 {
    final Painter $image;
    final long $imageTint;
    final int $$dirty;

    ImageIcon(Painter painter, long j, int i) {
      super(2);
      this.$image = painter;
      this.$imageTint = j;
      this.$$dirty = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
      invoke((Composer) obj, ((Number) obj2).intValue());
      return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.getSkipping()) {
        $composer.skipToGroupEnd();
      } else {
        if (ComposerTracing.isTraceInProgress()) {
          ComposerTracing.traceEventStart(1094146485, $changed, -1, "com.jallevo.compose.material3.AlertDialog.<anonymous>.<anonymous> (AlertDialogs.kt:110)");
        }
        // The icon is fixed at 24 dp regardless of the painter's own size.
        Modifier iconModifier = SizeModifiers.size(Modifier.Companion, DimensionFactory.dp(24));
        // Shifting right by 18 moves the tint slot from bits 28 to 30 down to bits 10 to 12, which
        // is Icon's fourth slot where the tint argument sits.
        IconKt.Icon(this.$image, null, iconModifier, this.$imageTint, $composer, this.$$dirty >> 18 & 7168 | 440, 0);
        if (ComposerTracing.isTraceInProgress()) {
          ComposerTracing.traceEventEnd();
        }
      }
    }
  }

  /**
   * Title slot that renders the title with the theme's title text style.
   */
  static final class TitleText extends Lambda implements Function2 {
    final String $title;

    TitleText(String str) {
      super(2);
      this.$title = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
      invoke((Composer) obj, ((Number) obj2).intValue());
      return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.getSkipping()) {
        $composer.skipToGroupEnd();
      } else {
        if (ComposerTracing.isTraceInProgress()) {
          ComposerTracing.traceEventStart(-1321755377, $changed, -1, "com.jallevo.compose.material3.AlertDialog.<anonymous>.<anonymous> (AlertDialogs.kt:119)");
        }
        // 32766 leaves bit 15 clear, unlike 65534, so the supplied style argument is used while
        // all other optional arguments default.
        TextKt.Text(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppThemeTokens.INSTANCE.typography($composer, AppThemeTokens.$stable).getTitleStyle(), $composer, 0, 0, 32766);
        if (ComposerTracing.isTraceInProgress()) {
          ComposerTracing.traceEventEnd();
        }
      }
    }
  }

  /**
   * Dismiss button slot that wraps the dismiss text in a TextButton calling onDismissRequest.
   * $dirty1 supplies the change slot of that callback.
   */
  static final class DismissButton extends Lambda implements Function2 {
    final Function0<Unit> $onDismissRequest;
    final int $dirty1;
    final String $buttonText;

    DismissButton(Function0<Unit> function0, int i, String str) {
      super(2);
      this.$onDismissRequest = function0;
      this.$dirty1 = i;
      this.$buttonText = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
      invoke((Composer) obj, ((Number) obj2).intValue());
      return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.getSkipping()) {
        $composer.skipToGroupEnd();
      } else {
        if (ComposerTracing.isTraceInProgress()) {
          ComposerTracing.traceEventStart(1376283114, $changed, -1, "com.jallevo.compose.material3.AlertDialog.<anonymous>.<anonymous> (AlertDialogs.kt:122)");
        }
        // $dirty1 & 14 passes the callback's slot through unchanged. 805306368 puts 6 in slot 9,
        // marking the label lambda. 510 marks arguments 1 to 8 as defaulted.
        TextButtonKt.TextButton(this.$onDismissRequest, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaFactory.composableLambda($composer, 220015207, true, new DismissButtonLabel(this.$buttonText)), $composer, this.$dirty1 & 14 | 805306368, 510);
        if (ComposerTracing.isTraceInProgress()) {
          ComposerTracing.traceEventEnd();
        }
      }
    }

    /**
     * Label content of the dismiss button; it receives a RowScope it does not use.
     */
    static final class DismissButtonLabel extends Lambda implements Function3 {
      final String $buttonText;

      DismissButtonLabel(String str) {
        super(3);
        this.$buttonText = str;
      }

      @Override
      public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
      }

      public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Mask 81 reads bit 0 and the low and high bits of bits 4 to 6. The label skips only when
        // that slot holds 16, so the RowScope slot in bits 1 to 3 is not consulted.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(220015207, $changed, -1, "com.jallevo.compose.material3.AlertDialog.<anonymous>.<anonymous>.<anonymous> (AlertDialogs.kt:125)");
          }
          TextKt.Text(this.$buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
          if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
          }
        }
      }
    }
  }

  /**
   * Confirm button slot; $dirty is the parent's first flag word, from which both the click
   * callback's and the text's change slots are taken.
   */
  static final class ConfirmButton extends Lambda implements Function2 {
    final Function0<Unit> $onConfirmClick;
    final int $dirty;
    final String $confirmButtonText;

    ConfirmButton(Function0<Unit> function0, int i, String str) {
      super(2);
      this.$onConfirmClick = function0;
      this.$dirty = i;
      this.$confirmButtonText = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
      invoke((Composer) obj, ((Number) obj2).intValue());
      return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.getSkipping()) {
        $composer.skipToGroupEnd();
      } else {
        if (ComposerTracing.isTraceInProgress()) {
          ComposerTracing.traceEventStart(-396969825, $changed, -1, "com.jallevo.compose.material3.AlertDialog.<anonymous> (AlertDialogs.kt:130)");
        }
        // Shifting right by 21 brings onConfirmClick's slot 7 (bits 22 to 24) down to slot 0 for
        // TextButton's onClick.
        TextButtonKt.TextButton(this.$onConfirmClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaFactory.composableLambda($composer, -895824036, true, new ConfirmButtonLabel(this.$confirmButtonText, this.$dirty)), $composer, this.$dirty >> 21 & 14 | 805306368, 510);
        if (ComposerTracing.isTraceInProgress()) {
          ComposerTracing.traceEventEnd();
        }
      }
    }

    /**
     * Label content of the confirm button; it keeps the parent's flags so Text learns whether the
     * string changed.
     */
    static final class ConfirmButtonLabel extends Lambda implements Function3 {
      final String $confirmButtonText;
      final int $dirty;

      ConfirmButtonLabel(String str, int i) {
        super(3);
        this.$confirmButtonText = str;
        this.$dirty = i;
      }

      @Override
      public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
      }

      public final void invoke(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 81) == 16 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-895824036, $changed, -1, "com.jallevo.compose.material3.AlertDialog.<anonymous>.<anonymous> (AlertDialogs.kt:133)");
          }
          // Shifting right by 15 moves confirmButtonText's slot 5 (bits 16 to 18) into Text's slot
          // 0.
          TextKt.Text(this.$confirmButtonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, this.$dirty >> 15 & 14, 0, 65534);
          if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
          }
        }
      }
    }
  }

  /**
   * Restart scope for AlertDialog_bZJ3_2A that holds every argument and flag needed to call it
   * again.
   */
  static final class AlertDialogRestart extends Lambda implements Function2 {
    final Modifier $modifier;
    final DialogProperties $properties;
    final String $title;
    final String $description;
    final Function2<? super Composer, ? super Integer, Unit> $text;
    final String $confirmButtonText;
    final String $dismissButtonText;
    final Function0<Unit> $onConfirmClick;
    final Painter $image;
    final long $imageTint;
    final Function0<Unit> $onDismissRequest;
    final int $$changed;
    final int $$changed1;
    final int $$default;

    AlertDialogRestart(Modifier modifier, DialogProperties properties, String title, String description,
        Function2<? super Composer, ? super Integer, Unit> text, String confirmButtonText,
        String dismissButtonText, Function0<Unit> onConfirmClick, Painter image, long imageTint,
        Function0<Unit> onDismissRequest, int changed, int changed1, int defaults) {
      super(2);
      this.$modifier = modifier;
      this.$properties = properties;
      this.$title = title;
      this.$description = description;
      this.$text = text;
      this.$confirmButtonText = confirmButtonText;
      this.$dismissButtonText = dismissButtonText;
      this.$onConfirmClick = onConfirmClick;
      this.$image = image;
      this.$imageTint = imageTint;
      this.$onDismissRequest = onDismissRequest;
      this.$$changed = changed;
      this.$$changed1 = changed1;
      this.$$default = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
      invoke((Composer) obj, ((Number) obj2).intValue());
      return Unit.INSTANCE;
    }

    /**
     * The $force argument is ignored. Bit 0 is added to the stored changed flags instead, which
     * steers the callee into its restart path.
     */
    public final void invoke(Composer $composer2, int $force) {
      AlertDialogsKt.AlertDialog_bZJ3_2A(this.$modifier, this.$properties, this.$title, this.$description, this.$text, this.$confirmButtonText, this.$dismissButtonText, this.$onConfirmClick, this.$image, this.$imageTint, this.$onDismissRequest, $composer2, ChangedFlags.updateChangedFlags(this.$$changed | 1), ChangedFlags.updateChangedFlags(this.$$changed1), this.$$default);
    }
  }

  /**
   * Shows an error dialog for a Throwable. It asks errorAdapter (by default the provider from the
   * composition local) for an ErrorStateSpec, runs it through map, and passes the result to the
   * spec-based ErrorDialog. It never compares its parameters for skipping, so each invocation
   * recomputes.
   */
  public static final void ErrorDialog(Modifier modifier, Throwable throwable, DialogProperties properties, ErrorStateSpec.Provider errorAdapter, Function1<? super ErrorStateSpec, ErrorStateSpec> map, String dismissButtonText, Function0<Unit> onDismissRequest, Composer composer, int changed, int defaults) {
    Intrinsics.checkNotNullParameter(throwable, "throwable");
    Intrinsics.checkNotNullParameter(dismissButtonText, "dismissButtonText");
    Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
    Composer $composer = composer.startRestartGroup(-105500710);
    Modifier modifier2;
    if ((defaults & 1) != 0) {
      modifier2 = Modifier.Companion;
    } else {
      modifier2 = modifier;
    }
    DialogProperties properties2;
    if ((defaults & 4) != 0) {
      $composer.startReplaceableGroup(-492369756);
      Object remembered = $composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
        remembered = new DialogProperties(false, false, null, 7, null);
        $composer.updateRememberedValue(remembered);
      }
      $composer.endReplaceableGroup();
      properties2 = (DialogProperties) remembered;
    } else {
      properties2 = properties;
    }
    int $dirty;
    ErrorStateSpec.Provider errorAdapter2;
    // Reading the composition local makes this composable depend on it, so a new provider
    // installed higher up reaches this dialog.
    if ((defaults & 8) != 0) {
      errorAdapter2 = $composer.consume(ErrorStateSpecsKt.getLocalErrorSpecProvider());
      // -7169 clears slot 3, since the provider was read here rather than passed by the caller.
      $dirty = changed & -7169;
    } else {
      errorAdapter2 = errorAdapter;
      $dirty = changed;
    }
    Function1<? super ErrorStateSpec, ErrorStateSpec> map2;
    // The identity mapper is a singleton, so the remember key below stays equal between
    // recompositions when no map is given.
    if ((defaults & 16) != 0) {
      map2 = IdentityErrorSpecMapper.INSTANCE;
    } else {
      map2 = map;
    }
    if (ComposerTracing.isTraceInProgress()) {
      ComposerTracing.traceEventStart(-105500710, $dirty, -1, "com.jallevo.compose.material3.ErrorDialog (AlertDialogs.kt:21)");
    }
    // Slots are remapped for the spec overload. Properties slot 2 shifted right by 3 becomes slot
    // 1, and shifting right by 6 moves dismissButtonText slot 5 to slot 3 and onDismissRequest
    // slot 6 to slot 4. The errorSpec slot stays zero because the spec is computed here.
    int shifted = $dirty >> 6;
    $composer.startReplaceableGroup(1618982084);
    // The non-short-circuit OR asks the composer about all three keys on every pass, which the
    // composer needs so its stored comparison values stay in order. The spec is rebuilt when the
    // throwable, adapter or mapper changes.
    boolean invalid = $composer.changed(throwable) | $composer.changed(errorAdapter2) | $composer.changed(map2);
    Object errorSpec = $composer.rememberedValue();
    if (invalid || errorSpec == Composer.Companion.getEmpty()) {
      ErrorStateSpec spec = errorAdapter2.invoke(throwable);
      // A provider that returns null for this throwable makes composition fail with
      // IllegalStateException.
      if (spec == null) {
        throw new IllegalStateException("No ErrorStateSpec provided.");
      }
      errorSpec = map2.invoke(spec);
      $composer.updateRememberedValue(errorSpec);
    }
    $composer.endReplaceableGroup();
    ErrorDialog(modifier2, properties2, (ErrorStateSpec) errorSpec, dismissButtonText, onDismissRequest, $composer, shifted & 57344 | ($dirty & 14 | $dirty >> 3 & 112 | shifted & 7168), 0);
    if (ComposerTracing.isTraceInProgress()) {
      ComposerTracing.traceEventEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Captures the resolved modifier, properties and adapter with the caller's flags, so a
      // restart repeats the same lookup.
      endRestartGroup.updateScope(new ThrowableErrorDialogRestart(modifier2, throwable, properties2, errorAdapter2, map2, dismissButtonText, onDismissRequest, changed, defaults));
    }
  }

  /** Default mapping of {@code ErrorDialog}: returns the spec unchanged. */
  static final class IdentityErrorSpecMapper extends Lambda<ErrorStateSpec> implements Function1<ErrorStateSpec, ErrorStateSpec> {
    /**
     * Single shared mapper; its stable identity is what lets the remembered spec survive
     * recompositions.
     */
    public static final IdentityErrorSpecMapper INSTANCE = new IdentityErrorSpecMapper();

    IdentityErrorSpecMapper() {
      super(1);
    }

    @Override
    public final ErrorStateSpec invoke(ErrorStateSpec it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it;
    }
  }

  /**
   * Restart scope for the Throwable overload of ErrorDialog.
   */
  static final class ThrowableErrorDialogRestart extends Lambda implements Function2 {
    final Modifier $modifier;
    final Throwable $throwable;
    final DialogProperties $properties;
    final ErrorStateSpec.Provider $errorAdapter;
    final Function1<? super ErrorStateSpec, ErrorStateSpec> $map;
    final String $dismissButtonText;
    final Function0<Unit> $onDismissRequest;
    final int $$changed;
    final int $$default;

    ThrowableErrorDialogRestart(Modifier modifier, Throwable throwable, DialogProperties properties,
        ErrorStateSpec.Provider errorAdapter, Function1<? super ErrorStateSpec, ErrorStateSpec> map,
        String dismissButtonText, Function0<Unit> onDismissRequest, int changed, int defaults) {
      super(2);
      this.$modifier = modifier;
      this.$throwable = throwable;
      this.$properties = properties;
      this.$errorAdapter = errorAdapter;
      this.$map = map;
      this.$dismissButtonText = dismissButtonText;
      this.$onDismissRequest = onDismissRequest;
      this.$$changed = changed;
      this.$$default = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
      invoke((Composer) obj, ((Number) obj2).intValue());
      return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer2, int $force) {
      AlertDialogsKt.ErrorDialog(this.$modifier, this.$throwable, this.$properties, this.$errorAdapter, this.$map, this.$dismissButtonText, this.$onDismissRequest, $composer2, ChangedFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
  }

  /**
   * Turns an ErrorStateSpec into dialog inputs. The spec's title and message become title and
   * description, and its vector image becomes a painter. Its action name and action, when present,
   * become the confirm button, with dismissButtonText as a second button.
   */
  public static final void ErrorDialog(Modifier modifier, DialogProperties properties, ErrorStateSpec errorSpec, String dismissButtonText, Function0<Unit> onDismissRequest, Composer composer, int changed, int defaults) {
    Intrinsics.checkNotNullParameter(errorSpec, "errorSpec");
    Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
    Composer $composer = composer.startRestartGroup(911988524);
    int modifierDefault = defaults & 1;
    int $dirty;
    Modifier modifier2 = modifier;
    if (modifierDefault != 0) {
      $dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }
    int propertiesDefault = defaults & 2;
    DialogProperties properties2 = properties;
    if (propertiesDefault != 0) {
      $dirty |= 48;
    } else if ((changed & 112) == 0) {
      $dirty |= $composer.changed(properties) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      $dirty |= 384;
    } else if ((changed & 896) == 0) {
      $dirty |= $composer.changed(errorSpec) ? 256 : 128;
    }
    String dismissButtonText2 = dismissButtonText;
    // As with text in AlertDialog_bZJ3_2A, a defaulted dismissButtonText still gets slot value
    // 1024 because there is no caller value to compare.
    if ((changed & 7168) == 0) {
      $dirty |= (defaults & 8) == 0 && $composer.changed(dismissButtonText) ? 2048 : 1024;
    }
    if ((defaults & 16) != 0) {
      $dirty |= 24576;
    } else if ((changed & 57344) == 0) {
      $dirty |= $composer.changedInstance(onDismissRequest) ? 16384 : 8192;
    }
    // Mask 46811 covers slots 0 to 4 plus bit 0. The target 9362 needs each slot's low bit set and
    // high bit clear, so any parameter reported as changed forces a full pass.
    if ((46811 & $dirty) == 9362 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      $composer.startDefaults();
      // On a restart the stored dismiss text is already resolved, so only its slot is cleared,
      // mirroring the default path below.
      if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
        if ((defaults & 8) != 0) {
          $dirty &= -7169;
        }
      } else {
        if (modifierDefault != 0) {
          modifier2 = Modifier.Companion;
        }
        if (propertiesDefault != 0) {
          $composer.startReplaceableGroup(-492369756);
          Object remembered = $composer.rememberedValue();
          if (remembered == Composer.Companion.getEmpty()) {
            remembered = new DialogProperties(false, false, null, 7, null);
            $composer.updateRememberedValue(remembered);
          }
          $composer.endReplaceableGroup();
          properties2 = (DialogProperties) remembered;
        }
        if ((defaults & 8) != 0) {
          // The default dismiss text is loaded from a string resource by its integer id, so it
          // follows the device locale.
          dismissButtonText2 = StringResources_androidKt.stringResource(17039360, $composer, 0);
          $dirty &= -7169;
        }
      }
      $composer.endDefaults();
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventStart(911988524, $dirty, -1, "com.jallevo.compose.material3.ErrorDialog (AlertDialogs.kt:47)");
      }
      String title = errorSpec.getTitle();
      String message = errorSpec.getMessage();
      String actionName = errorSpec.getActionName();
      // With no actionName, the only button shows dismissButtonText and calls onDismissRequest.
      // For example, a spec with action name "Retry" instead gets a "Retry" button that runs its
      // action, plus a dismiss button. In the no-action case a null dismissButtonText leaves
      // confirmButtonText null, and the next ErrorDialog's null check rejects it.
      String confirmButtonText = actionName == null ? dismissButtonText2 : actionName;
      Function0<Unit> onActionClick = errorSpec.getOnActionClick();
      Function0<Unit> onConfirmClick = onActionClick == null ? onDismissRequest : onActionClick;
      // A separate dismiss button is only shown when the spec provides its own action.
      String dismissButtonText3 = errorSpec.getActionName() != null ? dismissButtonText2 : null;
      ImageVector imageVector = errorSpec.getImageVector();
      // The painter call is wrapped in its own group, so adding or removing the spec's image does
      // not shift the positions of later remembered values.
      $composer.startReplaceableGroup(1506029815);
      VectorPainter painter = imageVector == null ? null : VectorPainters.rememberVectorPainter(imageVector, $composer, 0);
      $composer.endReplaceableGroup();
      // Modifier and properties keep slots 0 and 1. The painter's stability value goes into slot
      // 4, and shifting left by 12 moves onDismissRequest from slot 4 to slot 8.
      ErrorDialog(modifier2, properties2, confirmButtonText, dismissButtonText3, painter, title, message, onConfirmClick, onDismissRequest, $composer, $dirty & 14 | $dirty & 112 | VectorPainter.$stable << 12 | 234881024 & ($dirty << 12), 0);
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd();
      }
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda stores the resolved dismiss text, so a restart does not reload the
      // string resource.
      endRestartGroup.updateScope(new SpecErrorDialogRestart(modifier2, properties2, errorSpec, dismissButtonText2, onDismissRequest, changed, defaults));
    }
  }

  /**
   * Restart scope for the ErrorStateSpec overload of ErrorDialog.
   */
  static final class SpecErrorDialogRestart extends Lambda implements Function2 {
    final Modifier $modifier;
    final DialogProperties $properties;
    final ErrorStateSpec $errorSpec;
    final String $dismissButtonText;
    final Function0<Unit> $onDismissRequest;
    final int $$changed;
    final int $$default;

    SpecErrorDialogRestart(Modifier modifier, DialogProperties properties, ErrorStateSpec errorSpec,
        String dismissButtonText, Function0<Unit> onDismissRequest, int changed, int defaults) {
      super(2);
      this.$modifier = modifier;
      this.$properties = properties;
      this.$errorSpec = errorSpec;
      this.$dismissButtonText = dismissButtonText;
      this.$onDismissRequest = onDismissRequest;
      this.$$changed = changed;
      this.$$default = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
      invoke((Composer) obj, ((Number) obj2).intValue());
      return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer2, int $force) {
      AlertDialogsKt.ErrorDialog(this.$modifier, this.$properties, this.$errorSpec, this.$dismissButtonText, this.$onDismissRequest, $composer2, ChangedFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
  }

  /**
   * Forwards explicit dialog inputs to AlertDialog_bZJ3_2A, reordering arguments and change slots
   * to match it. It leaves text and imageTint defaulted there, so the description becomes the body
   * and the theme color tints the image.
   */
  public static final void ErrorDialog(Modifier modifier, DialogProperties properties, String confirmButtonText, String dismissButtonText, Painter image, String title, String description, Function0<Unit> onConfirmClick, Function0<Unit> onDismissRequest, Composer composer, int changed, int defaults) {
    Intrinsics.checkNotNullParameter(confirmButtonText, "confirmButtonText");
    Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
    Composer $composer = composer.startRestartGroup(-1698665170);
    int modifierDefault = defaults & 1;
    int $dirty;
    if (modifierDefault != 0) {
      $dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }
    int propertiesDefault = defaults & 2;
    DialogProperties properties2 = properties;
    if (propertiesDefault != 0) {
      $dirty |= 48;
    } else if ((changed & 112) == 0) {
      $dirty |= $composer.changed(properties) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      $dirty |= 384;
    } else if ((changed & 896) == 0) {
      $dirty |= $composer.changed(confirmButtonText) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      $dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      $dirty |= $composer.changed(dismissButtonText) ? 2048 : 1024;
    }
    // Like AlertDialog_bZJ3_2A, the image is never compared, so only a call without an image can
    // skip.
    int imageDefault = defaults & 16;
    if (imageDefault != 0) {
      $dirty |= 8192;
    }
    int titleDefault = defaults & 32;
    String title2 = title;
    if (titleDefault != 0) {
      $dirty |= 196608;
    } else if ((changed & 458752) == 0) {
      $dirty |= $composer.changed(title) ? 131072 : 65536;
    }
    int descriptionDefault = defaults & 64;
    if (descriptionDefault != 0) {
      $dirty |= 1572864;
    } else if ((changed & 3670016) == 0) {
      $dirty |= $composer.changed(description) ? 1048576 : 524288;
    }
    int confirmClickDefault = defaults & 128;
    if (confirmClickDefault != 0) {
      $dirty |= 12582912;
    } else if ((changed & 29360128) == 0) {
      $dirty |= $composer.changedInstance(onConfirmClick) ? 8388608 : 4194304;
    }
    if ((defaults & 256) != 0) {
      $dirty |= 100663296;
    } else if ((changed & 234881024) == 0) {
      $dirty |= $composer.changedInstance(onDismissRequest) ? 67108864 : 33554432;
    }
    Modifier modifier2;
    Painter image2;
    String description2;
    Function0<Unit> onConfirmClick2;
    // Mask 191739611 applies the low-bit/high-bit test to slots 0 to 8. For instance, a changed
    // title writes 131072 into slot 5, the test fails, and the dialog recomposes.
    if (imageDefault == 16 && (191739611 & $dirty) == 38347922 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      modifier2 = modifier;
      image2 = image;
      description2 = description;
      onConfirmClick2 = onConfirmClick;
    } else {
      // Unlike the other overloads there is no defaults group, so defaults are recomputed on every
      // pass that does not skip.
      if (modifierDefault != 0) {
        modifier2 = Modifier.Companion;
      } else {
        modifier2 = modifier;
      }
      if (propertiesDefault != 0) {
        $composer.startReplaceableGroup(-492369756);
        Object remembered = $composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new DialogProperties(false, false, null, 7, null);
          $composer.updateRememberedValue(remembered);
        }
        $composer.endReplaceableGroup();
        properties2 = (DialogProperties) remembered;
      }
      if (imageDefault != 0) {
        image2 = null;
      } else {
        image2 = image;
      }
      if (titleDefault != 0) {
        title2 = null;
      }
      if (descriptionDefault != 0) {
        description2 = null;
      } else {
        description2 = description;
      }
      if (confirmClickDefault != 0) {
        // The default confirm action is a separate no-op singleton that returns Unit.
        onConfirmClick2 = DefaultErrorConfirmClick.INSTANCE;
      } else {
        onConfirmClick2 = onConfirmClick;
      }
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventStart(-1698665170, $dirty, -1, "com.jallevo.compose.material3.ErrorDialog (AlertDialogs.kt:68)");
      }
      // Shifting right by 9 moves title slot 5 and description slot 6 to slots 2 and 3. Shifting
      // left by 9 moves confirm slot 2 and dismiss slot 3 to slots 5 and 6. The onConfirmClick
      // slot already sits at 7 in both.
      int shiftedRight = $dirty >> 9;
      int shiftedLeft = $dirty << 9;
      // onDismissRequest's slot 8 (bits 25 to 27) is shifted right by 24 into slot 0 of the second
      // flags. The defaults mask 528 marks text (16) and imageTint (512), so the null and 0L
      // passed here are replaced by the callee.
      AlertDialog_bZJ3_2A(modifier2, properties2, title2, description2, null, confirmButtonText, dismissButtonText, onConfirmClick2, image2, 0L, onDismissRequest, $composer, $dirty & 14 | 134217728 | $dirty & 112 | shiftedRight & 896 | shiftedRight & 7168 | 458752 & shiftedLeft | shiftedLeft & 3670016 | $dirty & 29360128, $dirty >> 24 & 14, 528);
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd();
      }
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda keeps the resolved image, title, description and confirm action with
      // the caller's original flags.
      endRestartGroup.updateScope(new ErrorDialogRestart(modifier2, properties2, confirmButtonText, dismissButtonText, image2, title2, description2, onConfirmClick2, onDismissRequest, changed, defaults));
    }
  }

  /** Default confirm action of {@code ErrorDialog}: does nothing. */
  static final class DefaultErrorConfirmClick extends Lambda implements Function0 {
    /**
     * Shared no-op instance, so the default confirm action keeps one identity across
     * recompositions.
     */
    public static final DefaultErrorConfirmClick INSTANCE = new DefaultErrorConfirmClick();

    DefaultErrorConfirmClick() {
      super(0);
    }

    @Override
    public Object invoke() {
      return Unit.INSTANCE;
    }
  }

  /**
   * Restart scope for the explicit-argument overload of ErrorDialog.
   */
  static final class ErrorDialogRestart extends Lambda implements Function2 {
    final Modifier $modifier;
    final DialogProperties $properties;
    final String $confirmButtonText;
    final String $dismissButtonText;
    final Painter $image;
    final String $title;
    final String $description;
    final Function0<Unit> $onConfirmClick;
    final Function0<Unit> $onDismissRequest;
    final int $$changed;
    final int $$default;

    ErrorDialogRestart(Modifier modifier, DialogProperties properties, String confirmButtonText,
        String dismissButtonText, Painter image, String title, String description,
        Function0<Unit> onConfirmClick, Function0<Unit> onDismissRequest, int changed, int defaults) {
      super(2);
      this.$modifier = modifier;
      this.$properties = properties;
      this.$confirmButtonText = confirmButtonText;
      this.$dismissButtonText = dismissButtonText;
      this.$image = image;
      this.$title = title;
      this.$description = description;
      this.$onConfirmClick = onConfirmClick;
      this.$onDismissRequest = onDismissRequest;
      this.$$changed = changed;
      this.$$default = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
      invoke((Composer) obj, ((Number) obj2).intValue());
      return Unit.INSTANCE;
    }

    /**
     * Re-invokes the overload with bit 0 added to the stored flags; that bit makes the skip test
     * fail, so the restart always recomposes the dialog.
     */
    public final void invoke(Composer $composer2, int $force) {
      AlertDialogsKt.ErrorDialog(this.$modifier, this.$properties, this.$confirmButtonText, this.$dismissButtonText, this.$image, this.$title, this.$description, this.$onConfirmClick, this.$onDismissRequest, $composer2, ChangedFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
  }
}
