package codes

/**
 * 코드와 그 설명, 하위 코드 목록
 */
interface CodeDescription {
    val code: String
    val description: String
    val subCodeDescriptions: List<CodeDescription>?
}
