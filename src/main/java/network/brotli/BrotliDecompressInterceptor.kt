/*
 * Asks for br or gzip on requests that name no Accept-Encoding, then decodes the matching response
 * body itself. intercept decides whether decoding is this interceptor's job. uncompress needs a
 * body and a Content-Encoding header, wraps the body source in a Brotli or gzip decoder, and
 * rebuilds the response without the encoding headers. Other encodings pass through unchanged.
 */
package network.brotli

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.internal.http.promisesBody

import okio.BufferedSource
import okio.GzipSource
import okio.buffer
import okio.source

import org.brotli.dec.BrotliInputStream

object BrotliDecompressInterceptor:Interceptor{

    override fun intercept(chain : Interceptor.Chain): Response{
        //header에 지정되어있지 않은 경우
        return if(chain.request().header("Accept-Encoding")==null){
            // Decoding happens only when this interceptor chose the encoding; a caller-set
            // Accept-Encoding gets the raw bytes back.
            uncompress(chain.proceed(chain.request().newBuilder().header("Accept-Encoding","br,gzip").build()))
        }else{
            chain.proceed(chain.request())
        }
    }


    internal fun uncompress(response : Response) : Response {
        if (!response.promisesBody()) {
            return response
        }
        val body = response.body
        if (body == null) {
            //nothing to uncompress
            return response
        }
        val encoding = response.header("Content-Encoding")
        if (encoding == null) {
            //nothing to uncompress
            return response
        }
        val bufferedSource: BufferedSource

        if (encoding.equals("br", ignoreCase = true)) {
            bufferedSource = BrotliInputStream((body.source().inputStream())).source().buffer()
        }
        else if (encoding.equals("gzip", ignoreCase = true)) {
            //self handling
            bufferedSource=GzipSource(body.source()).buffer()

        }
        else {
            //unknown compression
            return response
        }

        return response.newBuilder()
            .removeHeader("Content-Encoding")
            .removeHeader("Content-Length")
            .body(bufferedSource.asResponseBody(body.contentType(), -1))
            .build()
    }
}
