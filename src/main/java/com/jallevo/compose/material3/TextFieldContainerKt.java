/*
 * Three composables for a text field built from the state's getters: TextFieldContainer emits one
 * column node sized by the given modifier, then calls the widget lambda and the support-content
 * lambda in that order, sharing one TextFieldScopeInstance and the resolved state.
 * TextFieldSecondaryText shows the state's secondary text, and getSecondaryTextColor supplies its
 * default color. Both composables build a `dirty` bit set from `changed` and `defaults`, may skip
 * their body, and register a restart lambda that calls them again with the resolved arguments.
 */
package com.jallevo.compose.material3;

import com.jallevo.compose.text.TextFieldState;
import com.jallevo.compose.text.TextFieldStateKt;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.AppThemeTokens;
import unnamed.ChangedFlags;
import unnamed.ColorValue;
import unnamed.ColumnKt;
import unnamed.ComposeNodeError;
import unnamed.Composer;
import unnamed.ComposerTracing;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocals;
import unnamed.ContentNodeFactory;
import unnamed.Density;
import unnamed.DensityProvider;
import unnamed.DimensionFactory;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Function4;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.LayoutDirection;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeApplier;
import unnamed.NodeInserter;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.TextFieldScope;
import unnamed.TextFieldScopeInstance;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.ApplierMarker;

public final class TextFieldContainerKt {
   /**
    * Bit flags in `defaults` mark omitted arguments: 1 modifier, 2 state, 4 supportContent, 8
    * widget. Each argument owns a 3-bit field of `changed` and `dirty`: modifier bits 1–3 (mask
    * 14), state 4–6 (112), supportContent 7–9 (896), widget 10–12 (7168).
    */
   public static final void TextFieldContainer(Modifier modifier, TextFieldState state, Function4<? super TextFieldScope, ? super TextFieldState, ? super Composer, ? super Integer, Unit> supportContent, Function4<? super TextFieldScope, ? super TextFieldState, ? super Composer, ? super Integer, Unit> widget, Composer composer, int changed, int defaults) {
      Intrinsics.g(widget, "widget");
      // Every later call goes through the composer this returns, not the `composer` parameter.
      Composer restartComposer = composer.q(-2038915397);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier = modifier;
      if (modifierDefault != 0) {
         // 6 fills the modifier field with both flag bits when it is defaulted.
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (restartComposer.P(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      TextFieldState currentState = state;
      if ((changed & 112) == 0) {
         // A defaulted state writes 16, which is 2 in its field; that field is cleared again once
         // a state is remembered.
         dirty |= (defaults & 2) == 0 && restartComposer.P(state) ? 32 : 16;
      }

      int supportContentDefault = defaults & 4;
      Function4<? super TextFieldScope, ? super TextFieldState, ? super Composer, ? super Integer, Unit> currentSupportContent = supportContent;
      if (supportContentDefault != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= restartComposer.l(supportContent) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= restartComposer.l(widget) ? 2048 : 1024;
      }

      // Skip when nothing changed and the composer allows skipping
      if ((dirty & 5851) == 1170 && restartComposer.t()) {
         restartComposer.B();
      } else {
         restartComposer.p();
         // Bit 0 of `changed` is set only by the restart lambdas' `$$changed | 1`. With F() false,
         // the stored, already-resolved arguments are reused, and no defaults are recomputed.
         if ((changed & 1) != 0 && !restartComposer.F()) {
            restartComposer.B();
            if ((defaults & 2) != 0) {
               // -113 is ~112, which clears the state field.
               dirty &= -113;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = Modifier.o;
            }

            if ((defaults & 2) != 0) {
               // A remembered state replaces the null argument, so its field in `dirty` no longer
               // describes a caller value and is cleared.
               currentState = TextFieldStateKt.rememberTextFieldState(null, null, null, restartComposer, 0, 7);
               dirty &= -113;
            }

            if (supportContentDefault != 0) {
               currentSupportContent = ComposableSingletons$TextFieldContainerKt.INSTANCE.getLambda_1$material3_release();
            }
         }

         restartComposer.O();
         if (ComposerTracing.O()) {
            ComposerTracing.Z(-2038915397, dirty, -1, "com.jallevo.compose.material3.TextFieldContainer (TextFieldContainer.kt:18)");
         }

         Alignment.b horizontalAlignment = Alignment.a_4.g();
         // The result is the modifier field plus 384; shifted right by 3 this gives 48 | (0 or 1),
         // so ColumnKt.a always receives 48.
         int columnChanged = dirty & 14 | 384;
         restartComposer.e(-483455358);
         Arrangement.l verticalArrangement = Arrangement.a.h();
         int shiftedChanged = columnChanged >> 3;
         MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restartComposer, shiftedChanged & 112 | shiftedChanged & 14);
         restartComposer.e(-1323940314);
         Density density = restartComposer.A(CompositionLocals.e());
         DensityProvider densityProvider = restartComposer.A(CompositionLocals.j());
         LayoutDirection layoutDirection = restartComposer.A(CompositionLocals.n());
         NodeApplier.a nodeFactory = NodeApplier.d_3;
         Function0<NodeApplier> constructor = nodeFactory.a();
         Function3<NodeInserter<NodeApplier>, Composer, Integer, Unit> content = ContentNodeFactory.a(currentModifier);
         // (columnChanged << 3 & 112) << 9 lands in bits 13–15, so `& 7168` yields 0 and
         // contentChanged is 6; `>> 3 & 112` then passes 0 to content.
         int contentChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
         // ComposeNodeError.c() is called when the current applier is not an ApplierMarker.
         if (!(restartComposer.v() instanceof ApplierMarker)) {
            ComposeNodeError.c();
         }

         restartComposer.s();
         // n() decides between creating the node through the constructor supplier and calling G().
         if (restartComposer.n()) {
            restartComposer.m(constructor);
         } else {
            restartComposer.G();
         }

         restartComposer.u();
         Composer updater = ComposerUpdater.a(restartComposer);
         // Measure policy, density, density provider and layout direction are each written through
         // its own setter from nodeFactory.
         ComposerUpdater.b(updater, measurePolicy, nodeFactory.d());
         ComposerUpdater.b(updater, density, nodeFactory.b());
         ComposerUpdater.b(updater, densityProvider, nodeFactory.c());
         ComposerUpdater.b(updater, layoutDirection, nodeFactory.f());
         restartComposer.h();
         content.invoke(NodeInserter.a(NodeInserter.b(restartComposer)), restartComposer, contentChanged >> 3 & 112);
         restartComposer.e(2058660585);
         TextFieldScopeInstance scope = TextFieldScopeInstance.a;
         // (x & 112 | 6) & 14 is always 6, because 112 & 14 is 0, so slotChanged is 6 | (dirty &
         // 112): scope flags plus the state field.
         int slotChanged = (columnChanged >> 6 & 112 | 6) & 14 | dirty & 112;
         // The widget field moves from bits 10–12 to 7–9 via `>> 3 & 896`. The widget is emitted
         // before the support content.
         widget.invoke(scope, currentState, restartComposer, dirty >> 3 & 896 | slotChanged);
         // The supportContent field already sits in bits 7–9.
         currentSupportContent.invoke(scope, currentState, restartComposer, slotChanged | dirty & 896);
         // These four closing calls pair in reverse with e(2058660585), s(), e(-1323940314) and
         // e(-483455358) opened above.
         restartComposer.L();
         restartComposer.N();
         restartComposer.L();
         restartComposer.L();
         if (ComposerTracing.O()) {
            ComposerTracing.Y();
         }
      }

      // When y() returns null, no restart lambda is registered.
      RecomposeScope endScope = restartComposer.y();
      if (endScope != null) {
         // Re-runs this composable with the same arguments on recomposition
         final class TextFieldContainerRestart extends Lambda implements Function2 {
            /**
             * Captured arguments replayed by invoke; they hold resolved values, not defaults.
             */
            final Modifier $modifier;
            final TextFieldState $state;
            final Function4<TextFieldScope, TextFieldState, Composer, Integer, Unit> $supportContent;
            final Function4<TextFieldScope, TextFieldState, Composer, Integer, Unit> $widget;
            final int $$changed;
            final int $$default;

            @Override
            public Object invoke(Object scopeComposer, Object flags) {
               // Generic Function2 entry: unboxes the flag Number and returns Unit.a.
               invoke((Composer) scopeComposer, ((Number) flags).intValue());
               return Unit.a;
            }

            public final void invoke(Composer scopeComposer, int flags) {
               // Setting bit 0 sends the next call down the branch that reuses these arguments
               // instead of re-resolving defaults.
               TextFieldContainerKt.TextFieldContainer($modifier, $state, $supportContent, $widget, scopeComposer,
                       ChangedFlags.a($$changed | 1), $$default);
            }

            /**
             * The unchecked casts narrow the wildcard lambda types to the field types.
             */
            @SuppressWarnings("unchecked")
            TextFieldContainerRestart(Modifier modifierArg, TextFieldState stateArg,
                    Function4<? super TextFieldScope, ? super TextFieldState, ? super Composer, ? super Integer, Unit> supportContentArg,
                    Function4<? super TextFieldScope, ? super TextFieldState, ? super Composer, ? super Integer, Unit> widgetArg,
                    int changedArg, int defaultsArg) {
               super(2);
               $modifier = modifierArg;
               $state = stateArg;
               $supportContent = (Function4<TextFieldScope, TextFieldState, Composer, Integer, Unit>) supportContentArg;
               $widget = (Function4<TextFieldScope, TextFieldState, Composer, Integer, Unit>) widgetArg;
               $$changed = changedArg;
               $$default = defaultsArg;
            }
         }
         // The modifier, state and support content passed here are the resolved ones, while
         // `changed` and `defaults` are the caller's originals.
         endScope.a(new TextFieldContainerRestart(currentModifier, currentState, currentSupportContent, widget, changed, defaults));
      }

   }

   public static final void TextFieldSecondaryText_3IgeMak(TextFieldState state, long color, TextStyle style, Composer composer, int changed, int defaults) {
      Intrinsics.g(state, "state");
      Composer restartComposer = composer.q(-1865143471);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (restartComposer.P(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         // A defaulted color writes 16, the same as an unchanged one, before it is replaced below.
         dirty |= (defaults & 2) == 0 && restartComposer.j(color) ? 32 : 16;
      }

      TextStyle currentStyle = style;
      if ((changed & 896) == 0) {
         dirty |= (defaults & 4) == 0 && restartComposer.P(style) ? 256 : 128;
      }

      // Skip when nothing changed and the composer allows skipping
      if ((dirty & 731) == 146 && restartComposer.t()) {
         restartComposer.B();
      } else {
         restartComposer.p();
         if ((changed & 1) != 0 && !restartComposer.F()) {
            restartComposer.B();
            if ((defaults & 2) != 0) {
               dirty &= -113;
            }

            if ((defaults & 4) != 0) {
               // -897 is ~896, which clears the style field.
               dirty &= -897;
            }
         } else {
            if ((defaults & 2) != 0) {
               // The state's own field (dirty & 14) is passed on as the flags for the color
               // lookup.
               color = getSecondaryTextColor(state, restartComposer, dirty & 14);
               dirty &= -113;
            }

            if ((defaults & 4) != 0) {
               // The default style comes from the theme tokens' text styles.
               currentStyle = AppThemeTokens.a.c(restartComposer, AppThemeTokens.b).l();
               dirty &= -897;
            }
         }

         restartComposer.O();
         if (ComposerTracing.O()) {
            ComposerTracing.Z(-1865143471, dirty, -1, "com.jallevo.compose.material3.TextFieldSecondaryText (TextFieldContainer.kt:34)");
         }

         // The secondary text is padded by 16 with zero elsewhere. The flags move color from bits
         // 4–6 to 7–9 (`<< 3 & 896`) and style from 7–9 to 16–18 (`<< 9 & 458752`, 458752 being 7
         // << 16). 48 gives the modifier argument a 6 in bits 4–6.
         TextKt.c(TextFieldStateKt.getSecondaryText(state), PaddingKt.m(Modifier.o, DimensionFactory.f(16), 0.0F, 0.0F, 0.0F, 14, null), color, 0L,
                 null, null, null, 0L, null, null, 0L, 0, false, 0, null, currentStyle, restartComposer, dirty << 3 & 896 | 48,
                 dirty << 9 & 458752, 32760);
         if (ComposerTracing.O()) {
            ComposerTracing.Y();
         }
      }

      RecomposeScope endScope = restartComposer.y();
      if (endScope != null) {
         // Re-runs this composable with the same arguments on recomposition
         final class TextFieldSecondaryTextRestart extends Lambda implements Function2 {
            final TextFieldState $state;
            final long $color;
            final TextStyle $style;
            final int $$changed;
            final int $$default;

            @Override
            public Object invoke(Object scopeComposer, Object flags) {
               invoke((Composer) scopeComposer, ((Number) flags).intValue());
               return Unit.a;
            }

            public final void invoke(Composer scopeComposer, int flags) {
               TextFieldContainerKt.TextFieldSecondaryText_3IgeMak($state, $color, $style, scopeComposer,
                       ChangedFlags.a($$changed | 1), $$default);
            }

            TextFieldSecondaryTextRestart(TextFieldState stateArg, long colorArg, TextStyle styleArg, int changedArg, int defaultsArg) {
               super(2);
               $state = stateArg;
               $color = colorArg;
               $style = styleArg;
               $$changed = changedArg;
               $$default = defaultsArg;
            }
         }
         // `color` here may be the value computed by getSecondaryTextColor rather than the
         // caller's argument.
         endScope.a(new TextFieldSecondaryTextRestart(state, color, currentStyle, changed, defaults));
      }

   }

   /**
    * Wrapped in group -226663948, which L() closes just before return, so every path must reach
    * it. Any non-empty error message, even one character, selects the theme color's d().
    * Otherwise, for a length of 0, ColorValue.b.f() is used.
    */
   public static final long getSecondaryTextColor(TextFieldState state, Composer composer, int changed) {
      Intrinsics.g(state, "<this>");
      composer.e(-226663948);
      if (ComposerTracing.O()) {
         ComposerTracing.Z(-226663948, changed, -1, "com.jallevo.compose.material3.<get-secondaryTextColor> (TextFieldContainer.kt:49)");
      }

      long color;
      if (state.getErrorMessage().length() > 0) {
         color = AppThemeTokens.a.a(composer, AppThemeTokens.b).d();
      } else {
         color = ColorValue.b.f();
      }

      if (ComposerTracing.O()) {
         ComposerTracing.Y();
      }

      composer.L();
      return color;
   }
}
