/*
 * Declares one GET call that fetches a list of dictionary entries, with the language and word
 * filled into the entries/{lang}/{word} path.
 */
package app.dictionary2;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.DictionaryApiResponse;

import java.util.List;

public interface DictionaryService {
    @GET("entries/{lang}/{word}")
    Call<List<DictionaryApiResponse>> lookupWord(
            @Path("lang") String lang,
            @Path("word") String word
    );
}
