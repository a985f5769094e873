/*
 * Collects the string keys for player debug logging: event names for player, media period,
 * renderer, decoder and DRM callbacks, field names for the values attached to an event, and error
 * categories with DRM and source sub-causes. Every member is a public static final String or
 * CharSequence constant. The String values are compile-time constants, so Java inlines them into
 * code that reads them, and changing one needs that code rebuilt.
 */
package com.obtevik.player_sdk.debug;

/**
 * Keeps lint and the IDE from flagging constants that nothing in the module reads; the annotation
 * has no effect at runtime.
 */
@SuppressWarnings("unused")
public class LoggerConstants {
    /**
     * Event names for player state, loading, seeking and track changes; each value is lowercase
     * snake_case. EVENT_PLAYER_SEEK_PROCESSED begins with playback_ rather than player_, which
     * matters when filtering by prefix.
     */
    public static final String EVENT_PLAYER_ERROR = "player_error";
    public static final String EVENT_PLAYER_SUPPRESSED = "player_suppressed";
    public static final String EVENT_PLAYER_SEEK_STARTED = "player_seek_started";
    public static final String EVENT_PLAYER_STATE_CHANGED = "player_state_changed";
    public static final String EVENT_PLAYER_LOADING_ERROR = "player_loading_error";
    public static final String EVENT_PLAYBACK_STATE_CHANGE = "playback_state_changed";
    public static final String EVENT_PLAYER_SEEK_PROCESSED = "playback_seek_processed";
    public static final String EVENT_PLAYER_LOADING_CHANGED = "player_loading_changed";
    public static final String EVENT_PLAYER_LOADING_STARTED  = "player_loading_started";
    public static final String EVENT_PLAYER_LOADING_CANCELED  = "player_loading_canceled";
    public static final String EVENT_PLAYER_LOADING_COMPLETED  = "player_loading_completed";
    public static final String EVENT_POSITION_DISCONTINUITY = "player_position_discontinuity";
    public static final String EVENT_PLAYBACK_PARAMETERS_CHANGED = "playback_parameters_changed";
    public static final String EVENT_PLAYER_TRACK_CHANGED = "player_track_changed";

    /**
     * Media period events, for when the player creates or releases a period of a media source.
     */
    public static final String EVENT_MEDIA_PERIOD_CREATED = "media_period_created";
    public static final String EVENT_MEDIA_PERIOD_RELEASED = "media_period_released";

    /**
     * Renderer, surface, audio, bandwidth and first-frame events. Two values, for audio underrun
     * and decoder disabled, carry an event_ prefix that the neighbouring values lack.
     */
    public static final String EVENT_RENDERER_INPUT_CHANGED = "renderer_input_changed";
    public static final String EVENT_UPSTREAM_BUFFER_CLEARED = "upstream_buffer_cleared";
    public static final String EVENT_VOLUME_CHANGED = "volume_changed";
    public static final String EVENT_DROPPED_FRAMES = "dropped_frames";
    public static final String EVENT_SURFACE_CHANGED = "surface_changed";
    public static final String EVENT_AUDIO_UNDERRUN = "event_audio_underrun";
    public static final String EVENT_DRM_SESSION_LOADED = "drm_session_loaded";
    public static final String EVENT_VIDEO_SIZE_CHANGED = "video_size_changed";
    public static final String EVENT_MEDIA_META_CHANGED = "media_meta_changed";
    public static final String EVENT_BAND_WIDTH_ESTIMATE = "band_width_estimate";
    public static final String EVENT_DECODER_DISABLED = "event_decoder_disabled";
    public static final String EVENT_RENDERED_FIRST_FRAME = "first_frame_rendered";

    /**
     * DRM session and key events alongside decoder lifecycle events; they pair with the DRM error
     * sub-causes declared further down.
     */
    public static final String EVENT_DRM_SESSION_ACQUIRED = "drm_session_acquired";
    public static final String EVENT_DECODER_ENABLED = "decoder_enabled";
    public static final String EVENT_DECODER_INIT = "decoder_initialized";
    public static final String EVENT_DRM_KEYS_REMOVED = "drm_keys_removed";
    public static final String EVENT_DRM_SESSION_ERROR = "drm_session_error";
    public static final String EVENT_DRM_KEYS_RESTORED = "drm_keys_restored";
    public static final String EVENT_DRM_SESSION_RELEASED = "drm_session_released";
    public static final String EVENT_DECODER_INPUT_FORMAT_CHANGED = "decoder_input_format_changed";

    /**
     * Field names for the values that accompany an event, from timing and byte counts to track,
     * playback and decoder details.
     */
    public static final String REASON  = "reason_to_call";
    public static final String CAUSE = "cause_of_error";
    public static final String STACK_TRACE = "stack_trace";
    public static final String TOTAL_LOAD_TIME = "total_load_time";
    public static final String TOTAL_BYTES_LOADED = "bytes_loaded";
    /**
     * The name records the unit as bits per second, unlike BITRATE, whose value states no unit.
     */
    public static final String BITRATE_ESTIMATE_BPS = "bitrate_estimate_bit_per_sec";
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";
    public static final String EVENT_TYPE = "type";
    public static final String BITRATE = "bit_rate";
    public static final String EVENT_TIME = "event_time";
    public static final String TRACK_ID = "track_id";
    public static final String IS_PLAYING = "is_playing";
    public static final String PLAYER_STATE = "player_state";
    public static final String PLAY_WHEN_READY = "play_when_ready";
    public static final String PLAYBACK_SUPPRESSION_REASON = "playback_suppression_reason";
    public static final String IS_LOADING = "is_loading";
    public static final String PLAYBACK_PITCH = "playback_pitch";
    public static final String PLAYBACK_SPEED = "playback_speed";
    public static final String DISCONTINUITY_REASON = "discontinuity_reason";
    public static final String CODECS = "codecs";
    public static final String DATA_TYPE = "data_type";
    public static final String TRACK_TYPE = "track_type";
    public static final String TRACK_FORMAT = "track_format";
    public static final String ELAPSED_TIME = "elapsed_time";
    /**
     * Holds the same string as TOTAL_BYTES_LOADED, so both names address one key, and an entry
     * written under either overwrites the other in a map.
     */
    public static final String BYTES_LOADED = "bytes_loaded";
    public static final String LOAD_DURATION = "load_duration";
    public static final String HTTP_RESPONSE_ERROR = "http_response_error";
    public static final String HTTP_RESPONSE_ERROR_CODE = "http_response_error_code";
    public static final String TRACK_SELECTION_DATA = "track_selection_data";
    public static final String TRACK_SELECTION_REASON = "track_selection_reason";
    public static final String VOLUME = "volume";
    public static final String TIME_STAMP = "time_stamp";
    public static final String FRAME_RATE = "frame_rate";
    public static final String SAMPLE_RATE = "sample_rate";
    public static final String DECODER_NAME = "decoder_name";
    public static final String INIT_TIME = "initialization_time";
    public static final String SAMPLE_MIME_TYPE = "sample_mime_type";
    /**
     * Top-level error categories, one per failing area: DRM, source, stream, license, subtitles,
     * and the video and audio renderers.
     */
    public static final String DRM_ERROR = "drm_error";
    public static final String SOURCE_ERROR = "source_error";
    public static final String STREAM_ERROR = "stream_error";
    public static final String LICENSE_ERROR = "license_error";
    public static final String SUB_TITLE_ERROR = "sub_title_error";
    public static final String VIDEO_RENDERER_ERROR = "video_error";
    public static final String AUDIO_RENDERER_ERROR = "audio_error";
    /**
     * DRM sub-causes that narrow DRM_ERROR, from crypto and key failures to server responses,
     * expired keys and an illegal session state.
     */
    public static final String DRM_CRYPTO_EXCEPTION = "crypto_exception";
    public static final String DRM_ERROR_NO_SUPPORT = "device_does_not_support";
    public static final String DRM_CRYPTO_KEY_EXCEPTION = "crypto_key_exception";
    public static final String DRM_SERVER_RESPONSE_ERROR = "server_response_error";
    public static final String DRM_ERROR_DECRYPTING_DATA = "failed_to_decrypt_data";
    public static final String DRM_FAILED_TO_RESTORE_KEYS = "failed_to_restore_drm_keys";
    public static final String DRM_FAILED_TO_GET_KEY_REQUEST = "failed_to_get_key_request";
    public static final String DRM_FAILED_TO_HANDLE_RESPONSE = "failed_to_handle_drm_response";
    public static final String DRM_GENERAL_DRM_ERROR = "general_drm_error";
    public static final String DRM_KEYS_EXPIRED_ERROR = "keys_expired_exception";
    public static final String DRM_SESSION_ILLEGAL_STATE_EXCEPTION = "drm_session_illegal_state_exception";
    /**
     * Source sub-causes that narrow SOURCE_ERROR. SOURCE_ERROR_UNKNOWN_HOST mixes upper case into
     * its value, so case-sensitive comparisons must match it exactly.
     */
    public static final String SOURCE_ERROR_SERVER_ERROR = "server_error_no_response";
    public static final String SOURCE_ERROR_UNKNOWN_HOST = "server_error_UNKNOWN_HOST";
    public static final String SOURCE_ERROR_ACCESS_DENIED = "server_error_access_denied";
    public static final String SOURCE_ERROR_FILE_NOT_FOUND = "server_error_file_not_found";
    public static final String SOURCE_ERROR_INVALID_HLS_MANIFEST = "invalid_hls_manifest_error";

    public static final String SOURCE_ERROR_UNABLE_TO_CONNECT = "error_unable_to_connect";

    /**
     * Keys for the message, code and type of an error. UNABLE_TO_CONNECT differs from
     * SOURCE_ERROR_UNABLE_TO_CONNECT, because its words are separated by spaces, not underscores.
     */
    public static final String ERROR_MESSAGE = "error_message";
    public static final String ERROR_CODE = "error_code";
    public static final String ERROR_TYPE = "error_type";
    public static final String UNABLE_TO_CONNECT = "unable to connect";

    /**
     * Declared as CharSequence, the parameter type of String.contains, so it can be matched
     * directly as a fragment of an exception message rather than compared as a whole key.
     */
    public static final CharSequence NO_DECODER_EXISTS = "None of the Extractors";
}
