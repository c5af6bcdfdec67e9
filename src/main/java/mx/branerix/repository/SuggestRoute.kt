/*
 * Top-level suspend wrapper that sends a route suggestion through the search repository and
 * returns its boolean result unchanged.
 */
package mx.branerix.repository

/**
 * All thirteen strings are passed on in the same order, so swapping two arguments still compiles
 * but sends the wrong value.
 */
suspend fun suggestRoute(
    string1: String,
    string2: String,
    string3: String,
    string4: String,
    string5: String,
    string6: String,
    string7: String,
    string8: String,
    string9: String,
    string10: String,
    string11: String,
    string12: String,
    string13: String
): ResultRepository<Boolean> =
    Repository.searchRepository.suggestRoute(
        string1,
        string2,
        string3,
        string4,
        string5,
        string6,
        string7,
        string8,
        string9,
        string10,
        string11,
        string12,
        string13
    )
