// Stands for a writer type the code only passes to a constructor (R8-merged); no member is called.
package output

interface TextWriter
