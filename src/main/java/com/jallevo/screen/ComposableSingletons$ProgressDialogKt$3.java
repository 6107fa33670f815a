/*
 * Composes a full-width column, padded by 16 dp, that holds one circular progress indicator. The
 * body follows the composer's node protocol. It gets a column measure policy and reads the
 * density, layout direction and view configuration locals. It then creates or reuses a layout
 * node, writes those values into it and applies the modifier before composing the child. Each
 * start call is closed in reverse order, and the group and node nesting must stay balanced to
 * match across recompositions.
 */
package com.jallevo.screen;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.ApplierMarker;
import unnamed.ColumnKt;
import unnamed.ColumnScope;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.ComposerUpdater;
import unnamed.ComposeNodeError;
import unnamed.CompositionLocalsKt;
import unnamed.ContentNodeFactory;
import unnamed.Density;
import unnamed.Dp;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Lambda;
import unnamed.LayoutDirection;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeApplier;
import unnamed.NodeInserter;
import unnamed.PaddingKt;
import unnamed.ProgressIndicatorKt;
import unnamed.SizeKt;
import unnamed.Unit;
import unnamed.ViewConfiguration;
import unnamed.WeightKt;

final class ComposableSingletons$ProgressDialogKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$ProgressDialogKt$3 INSTANCE = new ComposableSingletons$ProgressDialogKt$3();

    public ComposableSingletons$ProgressDialogKt$3() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // As in the sibling lambdas, i = 2 with a skipping composer jumps to the group end, and
        // other values compose the column.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1693665165, i, -1, "com.jallevo.screen.ComposableSingletons$ProgressDialogKt.lambda-3.<anonymous> (ProgressDialog.kt:62)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.constructorImpl(16));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(top, start, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            // These locals are read before the node starts so they can be written into it below.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            NodeApplier.Companion nodeFactory = NodeApplier.Companion;
            Function0<NodeApplier> constructor = nodeFactory.getConstructor();
            Function3<NodeInserter<NodeApplier>, Composer, Integer, Unit> materializerOf = ContentNodeFactory.materializerOf(paddedModifier);
            // Throws unless the applier is of the expected kind, since the node emitted below must
            // attach to it.
            if (!(composer.getApplier() instanceof ApplierMarker)) {
                ComposeNodeError.throwNodeError();
            }
            composer.startNode();
            // On first composition a new node is built from the constructor, and on later passes
            // the node already at this position is reused.
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.startDefaults();
            // Each set pairs one value with the node setter that stores it, so the node carries
            // the measure policy and the three locals.
            Composer inserter = ComposerUpdater.constructor(composer);
            ComposerUpdater.set(inserter, rememberColumnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(inserter, density, nodeFactory.getSetDensity());
            ComposerUpdater.set(inserter, layoutDirection, nodeFactory.getSetLayoutDirection());
            ComposerUpdater.set(inserter, viewConfiguration, nodeFactory.getSetViewConfiguration());
            composer.endDefaults();
            // The padded modifier is applied to the node before its children are composed.
            materializerOf.invoke(NodeInserter.wrap(NodeInserter.constructor(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // The indicator's modifier gives it a 48 dp size and a weight of 1 within the column.
            ProgressIndicatorKt.CircularProgressIndicator(WeightKt.weight$default(SizeKt.size(companion, Dp.constructorImpl(48)), 1.0f, false, 2, null), 0L, 0.0f, composer, 6, 6);
            // The groups close in reverse order of opening: the content group, then the node, then
            // the two outer groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
