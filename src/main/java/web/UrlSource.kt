package web

/** A source of request URLs: its endpoint's base URL. */
interface UrlSource {
    fun endpoint(): Endpoint

    interface Endpoint {
        fun baseUrl(): String
    }
}
