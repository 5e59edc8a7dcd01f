package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for a minified class that merged activity's ActivityResultContracts, picked by tag: 0 is
 * OpenDocument (the mime types to pick from, giving the picked document's Uri). It hands on to the real one.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public a_2(int tag) {
        switch (tag) {
            case 0:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            default:
                throw new IllegalArgumentException("No result contract " + tag);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
