package unnamed

typealias ApiErrorException = ApiException
