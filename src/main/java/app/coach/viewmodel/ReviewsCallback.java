package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.ReviewsResponse;

import d.a.a.e.g_2;

/**
 * Relays every ReviewsResponse to liveData as received, with no filtering.
 */
public class ReviewsCallback implements g_2<ReviewsResponse> {

    public final m<ReviewsResponse> liveData;

    public ReviewsCallback(CoachViewModel16 coachViewModel16, m<ReviewsResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(ReviewsResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
