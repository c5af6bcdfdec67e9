/*
 * Compares two objects using a rule chosen by an id fixed at construction. Both arguments are cast
 * to that branch's type. Every element in one sort must therefore match the id, or a
 * ClassCastException is thrown. Any id above 7 uses the default chat-message ordering.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.text.android.LayoutIntrinsics_androidKt;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import im.crisp.client.internal.data.ChatMessage;

import java.io.File;
import java.util.Comparator;

import kotlin.Pair;
import kotlin.uuid.Uuid;

/**
 * Comparator that delegates to one of several comparisons, chosen by comparatorId.
 */
public final class a_2 implements Comparator {
    public final int comparatorId;

    public a_2(int i) {
        this.comparatorId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.comparatorId) {
            case 0:
                return LayoutNode.a((LayoutNode) obj, (LayoutNode) obj2);
            case 1:
                return LayoutIntrinsics_androidKt.a((Pair) obj, (Pair) obj2);
            case 2:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) obj, (CacheSpan) obj2);
            case 3:
                return SlowMotionData.Segment.c((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
            case 4:
                // Uses Double's natural order, in which NaN sorts above all other values and -0.0
                // sorts before 0.0.
                return ((Double) obj).compareTo((Double) obj2);
            case 5:
                return Uuid.a((Uuid) obj, (Uuid) obj2);
            case 6:
                // Cases 6 and 7 both compare Files but call different helpers, so the two ids give
                // different orderings.
                return CrashlyticsReportPersistence.d((File) obj, (File) obj2);
            case 7:
                return CrashlyticsReportPersistence.c((File) obj, (File) obj2);
            default:
                return im.crisp.client.internal.b.a_2.b((ChatMessage) obj, (ChatMessage) obj2);
        }
    }
}
