/*
 * Handles a tap on a row's call icon by opening the dialer with that row's label.
 */
package app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class DialClickListener implements View.OnClickListener {

    public final UssdDetailsAdapter adapter;
    public final int position;

    public DialClickListener(UssdDetailsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // ACTION_DIAL only fills in the dialer and does not place the call, and Uri.fromParts
        // encodes characters such as # in the label.
        adapter.context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", adapter.items.get(position).label, null)));
    }
}
