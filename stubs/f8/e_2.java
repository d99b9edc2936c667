// Stand-in for a DataTransport internal under the obfuscated name the copied code in
// app/conversation/ConversationFlowFunction uses: the cursor function that reads dropped-event
// counts while building ClientMetrics. Client metrics are not sent here, so it reads nothing and
// builds the metrics as they are.
package f8;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.Map;

public final class e_2 implements SQLiteEventStore.Function<Cursor, ClientMetrics> {
    private final ClientMetrics.Builder builder;

    public e_2(SQLiteEventStore eventStore, Map entries, ClientMetrics.Builder builder) {
        this.builder = builder;
    }

    @Override
    public ClientMetrics apply(Cursor cursor) {
        return builder.build();
    }
}
