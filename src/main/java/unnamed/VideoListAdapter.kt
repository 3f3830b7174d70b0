package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/** Pages of the full-screen video list: one player per video, set up with its source and cover. */
class VideoListAdapter(private val context: Context, private val videos: List<VideoBean>?) :
    RecyclerView.Adapter<VideoViewHolder>() {

    /**
     * A null list gives zero pages, so onBindViewHolder's `!!` is never reached without a list.
     */
    override fun getItemCount() = videos?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VideoViewHolder(
        StandardGSYVideoPlayer(context).apply {
            // The player matches its parent in both directions so each page fills the list.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    )

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val video = videos!![position]
        // A new cover view is made on every bind and passed to the builder as this page's
        // thumbnail.
        val cover = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        Glide.with(context).load(video.cover).into(cover)
        GSYVideoOptionBuilder().setThumbImageView(cover).setUrl(video.url).setCacheWithPlay(true)
            .setVideoTitle(video.title).build(holder.player())
        // Tag and position together mark this player as the page at this position.
        holder.player().setPlayTag(PLAY_TAG)
        holder.player().setPlayPosition(position)
    }

    companion object {
        /** The tag VideoListActivity checks to know the playing player is one of this list's. */
        const val PLAY_TAG = "RecyclerView2List"
    }
}

/** A page of [VideoListAdapter]: its player. */
class VideoViewHolder(private val player: StandardGSYVideoPlayer) : RecyclerView.ViewHolder(player) {
    fun player(): StandardGSYVideoPlayer = player
}
