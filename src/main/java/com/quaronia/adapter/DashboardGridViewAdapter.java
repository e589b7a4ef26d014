/*
 * Binds each dashboard tile from two lists that share indexes: titles.get(i) names the tile and
 * icons.get(i) is the drawable resource id shown with it. getItemCount follows titles alone, so
 * icons must hold at least as many entries or binding throws IndexOutOfBoundsException. Both
 * listeners receive only a position, and the caller maps it to a screen.
 */
package com.quaronia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaronia.R;
import com.quaronia.interfaces.DashboardGridClickListner;
import com.quaronia.interfaces.DashboardGridClickListneritem;

import java.util.List;

/**
 * Dashboard tiles: titles and icons are parallel lists. A tap on the tile reports its position to
 * the grid listener, a tap on its help mark to the help listener.
 */
public class DashboardGridViewAdapter extends RecyclerView.Adapter<DashboardGridViewAdapter.TileVH> {

    private Context context;
    private List<String> titles;
    private List<Integer> icons;
    private DashboardGridClickListner gridClickListner;
    private DashboardGridClickListneritem helpClickListner;

    public DashboardGridViewAdapter(Context context, List<String> titles, List<Integer> icons,
                                    DashboardGridClickListner gridClickListner, DashboardGridClickListneritem helpClickListner) {
        this.context = context;
        this.titles = titles;
        this.icons = icons;
        this.gridClickListner = gridClickListner;
        this.helpClickListner = helpClickListner;
    }

    @Override
    public TileVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TileVH(LayoutInflater.from(context).inflate(R.layout.dashboard_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TileVH holder, int position) {
        holder.txtTitle.setText(titles.get(position));
        // The Integer is unboxed to the int resource id here, so a null entry in icons throws
        // NullPointerException.
        holder.imgIcon.setImageResource(icons.get(position));
        // The position is read when the tile is tapped, not captured from the position argument,
        // so it stays right if rows move after binding. It can be RecyclerView.NO_POSITION (-1)
        // while the row is being removed.
        holder.itemView.setOnClickListener(v -> gridClickListner.onItemClick(holder.getAdapterPosition()));
        // The help text has its own click listener, so tapping it reports to the help listener and
        // does not also fire the tile's listener.
        holder.txtHelp.setOnClickListener(v -> helpClickListner.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // The tile count comes from titles, so an empty titles list shows an empty grid.
        return titles.size();
    }

    static class TileVH extends RecyclerView.ViewHolder {
        private ImageView imgIcon;
        private TextView txtTitle;
        private TextView txtHelp;

        TileVH(View itemView) {
            super(itemView);
            imgIcon = (ImageView) itemView.findViewById(R.id.img_icon);
            txtTitle = (TextView) itemView.findViewById(R.id.txt_title);
            txtHelp = (TextView) itemView.findViewById(R.id.txt_help);
        }
    }
}
