package mock

/**
 * Retrofit service for endpoints the server does not offer yet. The repositories take it beside
 * MooveApiService, but none of their calls go through it at present.
 */
interface MockApiService
