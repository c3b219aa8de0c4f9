package app.home.fragment;

import android.util.Log;

import com.evtetec.coach.beans.CoachListResponse;
import androidx.lifecycle.Observer;

public final class CoachRankObserver implements Observer {
    public final HomeFragment fragment;

    public CoachRankObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        CoachListResponse coach = (CoachListResponse)t;
        // Ranks replace the previous list. They are added only when the response succeeded and
        // both the data and the rank info are non-null.
        if (coach.isSuccess() && coach.getData() != null && ((CoachListResponse)coach.getData()).getRankInfo() != null) {
            Log.e("HomeFragmentViewModel", "accept:coachRank    获取成功 ");
            fragment.coachRanks.clear();
            fragment.coachRanks.addAll(((CoachListResponse)coach.getData()).getRankInfo());
            fragment.rankAdapter.notifyDataSetChanged();
        }

    }
}
