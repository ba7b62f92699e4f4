package app.dictionary2;

import H6.s_2;

import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.DictionaryApiResponse;

import java.util.List;

/**
 * Each call builds a path such as entries/en/hello from lookupWord("en", "hello"), relative to the
 * client's base URL.
 */
public interface DictionaryService {
    @H6.f_2("entries/{lang}/{word}")
    F6.i_2<List<DictionaryApiResponse>> lookupWord(
            @s_2("lang") String lang,
            @s_2("word") String word
    );
}
