namespace java com.cyvofen.online.thrift.basic

// A server-side failure
exception SystemException {
    1: string message
}

// A request the server refuses, such as one without a valid token
exception LogicException {
    1: string message
}
