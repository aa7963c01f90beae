/*
 * Marker interface that bounds the message types converters accept.
 */
package kr.jadekim.protobuf.type

interface ProtobufMessage
