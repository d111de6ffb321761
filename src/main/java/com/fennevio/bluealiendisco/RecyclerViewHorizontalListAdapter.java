/*
 * Binds each DiscoResim in a list to an inflated disco_item view, showing its image, title and
 * number. The list is kept by reference, so its owner can add entries later and then call
 * notifyDataSetChanged. Each view holder sizes its image to a square a quarter of the screen width
 * when it is created, using the adapter's context.
 */
package com.fennevio.bluealiendisco;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RecyclerViewHorizontalListAdapter extends RecyclerView.Adapter<RecyclerViewHorizontalListAdapter.AyViewHolder> {

    private List<DiscoResim> horizontalAyList;
    Context context;

    public RecyclerViewHorizontalListAdapter(List<DiscoResim> horizontalAyList, Context context) {
        this.horizontalAyList = horizontalAyList;
        this.context = context;
    }



    @Override
    public AyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.disco_item, parent, false);
        return new AyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AyViewHolder holder, final int position) {

        // position indexes the held list directly, so it must lie within 0 to size minus 1, the
        // range getItemCount reports.
        holder.img.setImageResource(horizontalAyList.get(position).getDiscoResmi());
        holder.name.setText(horizontalAyList.get(position).getName());
        // The number is turned into a string first, because passing an int to setText would be
        // taken as a string resource id.
        holder.no.setText(String.valueOf(horizontalAyList.get(position).getNo()));

    }

    @Override
    public int getItemCount() {
        return horizontalAyList.size();
    }

    /**
     * An inner class rather than a static one, so its constructor can read the enclosing adapter's
     * context field.
     */
    public class AyViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView name,no;

        public AyViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.imageView);
            name = itemView.findViewById(R.id.txtName);
            no= itemView.findViewById(R.id.txtNo);

            // Size the image as a square a quarter of the screen width
            WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            // The division is integer division done before the float conversion, so a 1082-pixel
            // width gives 270, not 270.5.
            float px = dm.widthPixels / 4;

            Log.d("aywidth 2",": "+ px);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) px, (int) px);
            img.setLayoutParams(layoutParams);

        }
    }
}
