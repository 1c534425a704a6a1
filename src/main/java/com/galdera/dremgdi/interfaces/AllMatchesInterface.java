/*
 * Retrofit service declaring one POST call to dream_prediction.php that returns a list of Matches.
 */
package com.galdera.dremgdi.interfaces;

import com.galdera.dremgdi.model.Matches;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.POST;

public interface AllMatchesInterface {

    @POST("dream_prediction.php")
    public Call<List<Matches>> getAllMatches();

}
