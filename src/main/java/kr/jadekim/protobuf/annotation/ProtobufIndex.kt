/*
 * Marks a property or constant with its protobuf field number or enum number.
 */
package kr.jadekim.protobuf.annotation

annotation class ProtobufIndex(val index: Int)
