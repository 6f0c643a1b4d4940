package base

/**
 * api 요청 Base class
 */
abstract class BaseRequest
